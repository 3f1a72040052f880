package com.pelvanor.dousatellitemapnavigation.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import app.di.BusAmapViewModelDefinition
import app.di.BusLineViewModelDefinition
import app.di.CityListViewModelDefinition
import app.di.HomeLocationedViewModelDefinition
import app.di.TestServiceDefinition
import busserver.BusServer
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.databinding.*
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import com.pelvanor.dousatellitemapnavigation.ui.adapter.MainPageAdapter
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The bus tests' setting: the bus server, a location fix at Tian'anmen East in Beijing (the one
 * stop within 500 m is 天安门东: 1路, 52路 and 120路), and the nearby-buses tab opened as the app
 * opens it.
 */
abstract class BusTestSupport {

    /** The activity that holds the nearby-buses tab. */
    lateinit var home: FragmentActivity
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun startBusServer() {
        prepareScreens()
        BusServer.start()
        System.setProperty("amap.location", "39.907791,116.401464")
        System.setProperty("amap.location.city", "北京市")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun resetBusServer() {
        // Closing the screens ends their view models' work before the next test
        opened.forEach { it.pause().stop().destroy() }
        BusServer.setClock(null)
        stopKoin()
        // The test runner keeps static state from one test to the next; a restarted app opens its database anew
        RoomManager.getInstance().close()
        RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        System.clearProperty("amap.location")
        System.clearProperty("amap.location.city")
    }

    /**
     * The nearby-buses tab, the home tabs' second page. Until the home tabs take it in (they wait
     * for the app's mapper and Koin), the maker's fragment container holds it instead.
     */
    fun openBusTab(): HomeLocationedFragment {
        val tabs = Robolectric.buildActivity(HomeTabActivity::class.java).also { opened.add(it) }.setup().get()
        tabs.selectTab(1)
        val page = (tabs.findViewById<ViewPager2>(R.id.vp_home).adapter as MainPageAdapter).fragments[1]
        home = tabs
        if (page is HomeLocationedFragment) return page
        home = open<FragmentContainerActivity>(Intent(tabs, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, HomeLocationedFragment::class.java.name))
        return home.supportFragmentManager.fragments.filterIsInstance<HomeLocationedFragment>().single()
    }

    /** Opens the activity the intent names, as the system would. */
    fun <A : Activity> open(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).also { opened.add(it) }.setup().get()
    }

    /** Runs the main looper (the replies come from the server's threads) until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Until the app starts Koin and its DataBinderMapperImpl joins the build: Koin with the bus
     * client and view models, built through the app's own definitions, and the bus layouts mapped
     * as that mapper maps them. Each part steps aside once the app has its own.
     */
    private fun prepareScreens() {
        if (runCatching { Class.forName("com.pelvanor.dousatellitemapnavigation.DataBinderMapperImpl") }.isFailure) {
            val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (mapper.get(null) as MergedDataBinderMapper).addMapper(BusBindingMapper())
        }
        if (GlobalContext.getOrNull() != null) return
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single { TestServiceDefinition(this, it) }
                viewModel { HomeLocationedViewModelDefinition.INSTANCE(this, it) }
                viewModel { BusAmapViewModelDefinition.INSTANCE(this, it) }
                viewModel { BusLineViewModelDefinition.INSTANCE(this, it) }
                viewModel { CityListViewModelDefinition.INSTANCE(this, it) }
            })
        }
    }

    private class BusBindingMapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
            R.layout.fragment_locationed -> FragmentLocationedBindingImpl(component, view)
            R.layout.item_nearby_bus -> ItemNearbyBusBindingImpl(component, view)
            R.layout.item_nearby_bus_detail -> ItemNearbyBusDetailBindingImpl(component, view)
            R.layout.item_nearby_bus_station_name -> ItemNearbyBusStationNameBindingImpl(component, view)
            R.layout.activity_bus -> ActivityBusBindingImpl(component, view)
            R.layout.item_bus_station -> ItemBusStationBindingImpl(component, view)
            R.layout.fragment_bus_line -> FragmentBusLineBindingImpl(component, view)
            R.layout.item_bus_line -> ItemBusLineBindingImpl(component, view)
            R.layout.fragment_city_list -> FragmentCityListBindingImpl(component, view)
            else -> null
        }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?): Int = 0

        override fun convertBrIdToString(id: Int): String? = null
    }
}
