/*
 * Wraps the fragment's setupMap call as a no-argument callback.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

// Initialize action
internal class MapFragmentInitAction(
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        fragment.setupMap()
    }
}
