/*
 * Starts a location request with a new client on the application context, wrapping
 * LocationResultLambda for the activity in an OneShotLocationListener that also receives the
 * client.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.amap.api.location.AMapLocationClient
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.util.OneShotLocationListener

class StartLocationLambda(val activity: NavigationActivity) : ()->Unit {

    override fun invoke() {
        AMapLocationClient(MyApplication.getInstance()).apply {
            setLocationListener(
                    OneShotLocationListener(LocationResultLambda(activity),this)
            )
        }.apply {
            // The listener is set before startLocation, so results have a receiver.
            startLocation()
        }
    }

}
