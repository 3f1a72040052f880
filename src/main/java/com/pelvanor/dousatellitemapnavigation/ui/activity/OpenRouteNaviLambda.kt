package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent
import com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel

class OpenRouteNaviLambda(val activity: NavigationActivity) : ()->Unit {

    override fun invoke() {
        val viewModel = (activity.getViewModel() as NavigationViewModel)
        (viewModel.naviType.value)?.apply {
            // Travel view is on for any non-zero type. For example, 0 turns it off and 2 turns it
            // on.
            activity.naviInstance.setIsNaviTravelView(this != 0)

            Intent(activity, RouteNaviActivity::class.java).apply {
                putExtra("gps", true)
            }.apply {
                activity.startActivity(this)
            }
            activity.finish()
        }

    }

}
