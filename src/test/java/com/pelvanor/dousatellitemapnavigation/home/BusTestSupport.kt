package com.pelvanor.dousatellitemapnavigation.home

import android.Manifest
import com.pelvanor.dousatellitemapnavigation.ui.clearFix
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import busserver.BusServer
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import com.pelvanor.dousatellitemapnavigation.ui.adapter.MainPageAdapter
import org.junit.After
import org.junit.Before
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
    lateinit var homeController: ActivityController<HomeTabActivity>
    /**
     * Every activity built by these helpers, so teardown can pause, stop and destroy each one.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun startBusServer() {
        BusServer.start()
        System.setProperty("amap.location", "39.907791,116.401464")
        System.setProperty("amap.location.city", "北京市")
        // The location fix depends on these permissions; MapTabTest shows the map tab getting no
        // location without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun resetBusServer() {
        // Closing the screens ends their view models' work before the next test
        opened.forEach { it.pause().stop().destroy() }
        // A clock fixed by one test must not carry into the next.
        BusServer.setClock(null)
        // The test runner keeps static state from one test to the next; a restarted app opens its database anew
        RoomManager.getInstance().close()
        // Clearing the private singleton field makes the next getInstance() build a new database;
        // close() alone would leave the closed instance cached.
        RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        clearFix()
    }

    /** The nearby-buses tab, the home tabs' second page. */
    fun openBusTab(): HomeLocationedFragment {
        // setup() runs the activity through create, start and resume, as a launch would.
        homeController = Robolectric.buildActivity(HomeTabActivity::class.java).also { opened.add(it) }.setup()
        val tabs = homeController.get()
        tabs.selectTab(1)
        home = tabs
        // The adapter's list uses the same index, 1, as the selected tab.
        return (tabs.findViewById<ViewPager2>(R.id.vp_home).adapter as MainPageAdapter).fragments[1] as HomeLocationedFragment
    }

    /** Opens the activity the intent names, as the system would. */
    fun <A : Activity> open(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).also { opened.add(it) }.setup().get()
    }

    /** Runs the main looper (the replies come from the server's threads) until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        // At most 500 rounds: 10 s of looper time in 20 ms steps, plus at least 5 s of real sleep
        // that lets the server threads reply.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
