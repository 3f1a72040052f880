package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent

class AdNavigationCallback(private val lineActivity: LineActivity) : () -> Unit {

    override fun invoke() {
        // Nothing happens while routeMode is unset. Any mode other than 0 switches to the travel
        // view before RouteNaviActivity opens with gps set and this screen closes.
        lineActivity.viewModel.routeMode.value?.let {
            lineActivity.naviInstance.setIsNaviTravelView(it != 0)
            Intent(lineActivity, RouteNaviActivity::class.java).apply {
                putExtra("gps", true)
            }.let {
                lineActivity.startActivity(it)
            }
            lineActivity.finish()
        }
    }
}
