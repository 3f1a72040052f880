/*
 * When invoked, it asks MainActivity for the current location first and then runs the given
 * navigation action, in that order.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.pelvanor.dousatellitemapnavigation.ui.fragment.LocationNavigationAction

class HomeLocationPermissionCallback(
    private val mainActivity: MainActivity,
    private val onGetLocation: LocationNavigationAction
) : () -> Unit {

    override fun invoke() {
        mainActivity.getCurrentLocation()
        onGetLocation()
    }
}
