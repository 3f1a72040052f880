/*
 * On a successful location result, it stores the location and its city in the app-wide view model;
 * unlike UserLocationCallback, it leaves isRoute unchanged.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.util.UserLocation

object UserLocationUpdater : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (result as UserLocation).let {
            if (it.isSucceed) {
                MyApplication.getInstance().appViewModel.run {
                    userLocation.value = it
                    city.value = it.city
                }
            }
        }
    }
}
