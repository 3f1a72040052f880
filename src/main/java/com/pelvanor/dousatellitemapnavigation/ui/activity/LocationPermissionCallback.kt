package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.amap.api.location.AMapLocationClient
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.util.OneShotLocationListener
import kotlin.jvm.internal.Ref

class LocationPermissionCallback(private val lineActivity: LineActivity) : () -> Unit {
    override fun invoke() {
        // The listener gets the shared flag and the client itself. The location request starts
        // only after the listener is attached.
        val located = Ref.BooleanRef()
        AMapLocationClient(MyApplication.getInstance()).apply {

            setLocationListener(
                OneShotLocationListener(
                    located,
                    UserLocationCallback(lineActivity),
                    this
                )
            )

        }.also { it.startLocation() }
    }
}
