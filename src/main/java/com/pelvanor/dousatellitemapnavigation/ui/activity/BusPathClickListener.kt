package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent
import android.view.View

import com.welsalia.base.util.d_2
import com.amap.api.services.route.BusPath

import listener.OnItemChildClickListener

class BusPathClickListener(
    private val activity: NavigationActivity
) : OnItemChildClickListener {
    override fun onItemChildClick(view: View, itemView: View, item: Any) {
        val path = item as BusPath
        activity.getAppViewModel()
            .busRouteResult
            .run {
                d_2(activity)
                    .apply {
                        d = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        b("basRouteResult", this@run)
                        b("busPath", path)
                    }
                    .startActivity(LineDetailActivity::class.java, null)
            }
    }
}
