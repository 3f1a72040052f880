/*
 * Stores "firstLocation" as true in the fragment's preferences; nothing else changes.
 */
package com.pelvanor.dousatellitemapnavigation.home

import preference.PreferenceStore

class FirstLocationTrueAction(private val fragment: HomeLocationedFragment): () -> Unit {
    override fun invoke() {
        PreferenceStore.put(fragment, "firstLocation",true)
    }
}
