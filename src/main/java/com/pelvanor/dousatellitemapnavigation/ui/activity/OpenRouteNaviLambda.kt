package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent

class OpenRouteNaviLambda(val activity: NavigationActivity) : ()->Unit {

    override fun invoke() {
        activity.getViewModel().routeMode.value?.apply {
            // Travel view is on for ride and walk (2, 3) and off for drive (1).
            activity.naviInstance.setIsNaviTravelView(this != 1)

            Intent(activity, RouteNaviActivity::class.java).apply {
                putExtra("gps", true)
            }.apply {
                activity.startActivity(this)
            }
            activity.finish()
        }

    }

}
