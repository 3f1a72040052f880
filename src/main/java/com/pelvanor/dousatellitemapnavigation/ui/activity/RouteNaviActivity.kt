/*
 * Shows the navigation mode and the total length of the route selected in the shared AMapNavi
 * instance.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.navi.AMapNavi
import com.pelvanor.dousatellitemapnavigation.R

/**
 * 导航页面：沿选中的路线导航（extra "gps" 为 true 时按 GPS 定位导航，否则模拟导航）
 */
class RouteNaviActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route_navi)
        val navi = AMapNavi.getInstance(this)
        // When the selected id has no path, the let block is skipped and the route text stays
        // empty.
        val path = navi.naviPaths[navi.selectedRouteId]
        // A missing extra defaults to false, so the simulated label shows.
        findViewById<TextView>(R.id.tv_navi_mode).text = if (intent.getBooleanExtra("gps", false)) "GPS导航" else "模拟导航"
        findViewById<TextView>(R.id.tv_navi_route).text = path?.let { "全程${it.allLength}米" } ?: ""
    }
}
