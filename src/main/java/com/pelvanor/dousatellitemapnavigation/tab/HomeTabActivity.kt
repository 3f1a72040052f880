/*
 * Hosts four fragments in a ViewPager2 with swiping turned off, so the four bottom TextViews are
 * the only way to change page. selectTab moves the pager without animation, publishes one Boolean
 * flag per tab in selectedFlags and recolours the tab texts. getCurrentLocation starts an AMap
 * location request that hands its fix to UserLocationUpdater.
 */
package com.pelvanor.dousatellitemapnavigation.tab

import android.os.Bundle
import com.amap.api.location.AMapLocationClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.home.HomeLocationedFragment
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MapFragment
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MineFragment
import com.pelvanor.dousatellitemapnavigation.weather.HomeFragment
import com.pelvanor.dousatellitemapnavigation.ui.activity.UserLocationUpdater
import com.pelvanor.dousatellitemapnavigation.ui.adapter.MainPageAdapter
import com.pelvanor.dousatellitemapnavigation.util.OneShotLocationListener

/**
 * The home screen: the map, nearby buses, weather and mine tabs in one pager, switched by the
 * bottom bar.
 */
class HomeTabActivity : AppCompatActivity() {

    private val pager by lazy { findViewById<ViewPager2>(R.id.vp_home) }

    private val tabs by lazy {
        // The order of this list must match the fragment order in onCreate, because a tab's index
        // here is the page it selects.
        listOf(R.id.tab_map, R.id.tab_bus, R.id.tab_weather, R.id.tab_mine).map { findViewById<TextView>(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        pager.isUserInputEnabled = false
        // A limit of 4 covers all pages, so each fragment is kept alive once created instead of
        // being rebuilt on every switch.
        pager.offscreenPageLimit = tabs.size
        pager.adapter = MainPageAdapter(this, arrayListOf<Fragment>(MapFragment(), HomeLocationedFragment(), HomeFragment(), MineFragment()))
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        // Makes selectedFlags and the tab colours match the first page from the start.
        selectTab(0)
    }

    /** Which tab is selected: one flag per tab. */
    val selectedFlags = MutableLiveData<List<Any?>>()

    fun selectTab(index: Int) {
        pager.setCurrentItem(index, false)
        // For example, index 2 gives [false, false, true, false].
        selectedFlags.value = MutableList(tabs.size) { it == index }
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.theme_blue else R.color.tab_text))
        }
    }

    /** Takes one location fix into the app's location and city. */
    fun getCurrentLocation() {
        AMapLocationClient(applicationContext).apply {
            // OneShotLocationListener receives the client as well as UserLocationUpdater.
            setLocationListener(OneShotLocationListener(UserLocationUpdater, this))
            startLocation()
        }
    }
}
