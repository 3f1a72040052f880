package com.pelvanor.dousatellitemapnavigation.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener

/**
 * Takes the first fix of [client] into the app's form and hands it to [callback]; the client is
 * stopped and released then, and later fixes are ignored.
 */
class OneShotLocationListener(
    private val callback: (UserLocation) -> Unit,
    private val client: AMapLocationClient
) : AMapLocationListener {
    private var located = false

    /**
     * Only the first fix passes. The client is stopped and released before the callback runs, and
     * a missing city, district or address reaches the callback as an empty string.
     */
    override fun onLocationChanged(location: AMapLocation) {
        if (located) return
        located = true
        client.stopLocation()
        client.onDestroy()
        callback(
            UserLocation(
                location.latitude, location.longitude, location.errorCode == AMapLocation.LOCATION_SUCCESS,
                location.city ?: "", location.district ?: "", location.address ?: ""
            )
        )
    }
}
