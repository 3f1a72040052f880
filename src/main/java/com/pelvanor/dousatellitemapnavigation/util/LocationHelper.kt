/*
 * Owns one AMapLocationClient, passes start and stop calls to it, and releases it in onDestroy.
 */
package com.pelvanor.dousatellitemapnavigation.util

import android.content.Context
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener

/**
 * One screen's AMap location client: its fixes come to the listener on the given looper.
 */
class LocationHelper(looper: Looper, context: Context?) {

    /**
     * A null context leaves the client null, and then every method does nothing.
     */
    var locationClient: AMapLocationClient? = context?.let { AMapLocationClient(looper, it.applicationContext) }

    fun startLocation() {
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }

    fun unRegisterLocationListener(listener: AMapLocationListener) {
        locationClient?.unRegisterLocationListener(listener)
    }

    /**
     * The client is set to null after it is destroyed, so later calls do nothing and no new client
     * is made.
     */
    fun onDestroy() {
        locationClient?.onDestroy()
        locationClient = null
    }
}
