package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.amap.api.location.AMapLocationClient
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.util.OneShotLocationListener

class LocationPermissionCallback(private val lineActivity: LineActivity) : () -> Unit {
    override fun invoke() {
        // The listener gets the client itself. The location request starts only after the
        // listener is attached.
        AMapLocationClient(MyApplication.getInstance()).apply {

            setLocationListener(
                OneShotLocationListener(
                    UserLocationCallback(lineActivity),
                    this
                )
            )

        }.also { it.startLocation() }
    }
}
