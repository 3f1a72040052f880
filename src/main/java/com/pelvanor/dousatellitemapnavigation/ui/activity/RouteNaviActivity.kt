package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.enums.NaviType
import com.pelvanor.dousatellitemapnavigation.R

/**
 * 导航页面：沿选中的路线逐段导航（extra "gps" 为 true 时按 GPS 定位导航，否则模拟导航）
 */
class RouteNaviActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route_navi)
        val gps = intent.getBooleanExtra("gps", false)
        findViewById<TextView>(R.id.tv_navi_mode).text = if (gps) "GPS导航" else "模拟导航"
        AMapNavi.getInstance(this).startNavi(if (gps) NaviType.GPS else NaviType.EMULATOR)
    }
}
