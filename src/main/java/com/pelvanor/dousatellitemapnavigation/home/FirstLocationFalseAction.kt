/*
 * Clears the stored "firstLocation" flag, shows the location-success layout in place of the error
 * layout, then asks the fragment to start locating.
 */
package com.pelvanor.dousatellitemapnavigation.home

import android.view.View
import preference.PreferenceStore

class FirstLocationFalseAction(private val fragment: HomeLocationedFragment): () -> Unit {
    override fun invoke() {
        PreferenceStore.put(fragment,  "firstLocation",false)
        fragment.getBinding().locationSuccessLinear.visibility = View.VISIBLE
        fragment.getBinding().locationErrorLinear.visibility = View.GONE
        fragment.startLocation()
    }

}
