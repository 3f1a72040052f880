package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent

class AdNavigationCallback(private val lineActivity: LineActivity) : () -> Unit {

    override fun invoke() {
        // Nothing happens while routeMode is unset. Ride and walk (any mode but drive, 1) switch to
        // the travel view before RouteNaviActivity opens with gps set and this screen closes.
        lineActivity.getViewModel().routeMode.value?.let {
            lineActivity.naviInstance.setIsNaviTravelView(it != 1)
            Intent(lineActivity, RouteNaviActivity::class.java).apply {
                putExtra("gps", true)
            }.let {
                lineActivity.startActivity(it)
            }
            lineActivity.finish()
        }
    }
}
