/*
 * Opens the line detail screen for a tapped bus path. The view model's whole bus route result and
 * the chosen BusPath are both sent along as intent extras.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent
import android.view.View

import com.welsalia.base.util.ActivityIntentBuilder
import com.amap.api.services.route.BusPath

import listener.OnItemChildClickListener

class BusPathClickListener(
    private val activity: NavigationActivity
) : OnItemChildClickListener {
    override fun onItemChildClick(view: View, itemView: View, item: Any) {
        val path = item as BusPath
        activity.getViewModel()
            .busRouteResult
            .run {
                ActivityIntentBuilder(activity)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        // this@run names the busRouteResult receiver, not the builder from apply,
                        // so the route result itself is stored under this key.
                        putExtra("basRouteResult", this@run)
                        putExtra("busPath", path)
                    }
                    .startActivity(LineDetailActivity::class.java, null)
            }
    }
}
