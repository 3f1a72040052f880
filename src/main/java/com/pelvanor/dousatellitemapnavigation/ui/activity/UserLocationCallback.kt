/*
 * On a successful location result, it stores the location and its city in the app-wide view model
 * and sets isRoute to false.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.util.UserLocation

class UserLocationCallback(private val lineActivity: LineActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (result as UserLocation).let {
            if (it.isSucceed) {
                lineActivity.run {
                    MyApplication.getInstance().appViewModel.run {
                        userLocation.value = it
                        city.value = it.city
                        isRoute = false
                    }
                }
            }
        }
    }
}
