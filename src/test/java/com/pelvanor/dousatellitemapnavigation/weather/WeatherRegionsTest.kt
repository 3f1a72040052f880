package com.pelvanor.dousatellitemapnavigation.weather

import android.widget.TextView
import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import com.pelvanor.dousatellitemapnavigation.widget.LineChart
import com.pelvanor.dousatellitemapnavigation.widget.RainChart
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.WeatherServer

/** The region screens opened from the weather tab, against the weather server. */
@RunWith(RobolectricTestRunner::class)
class WeatherRegionsTest {

    @Before
    fun startServer() {
        WeatherServer.start()
    }

    @After
    fun stopServer() {
        WeatherServer.stop()
    }

    private fun openWeatherTab(): Pair<HomeTabActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        activity.selectTab(2)
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    @Test
    fun day40PageShowsTheRegionsFortyDaysAndGoesBack() {
        val (home, fragment) = openWeatherTab()
        click(layout(fragment.binding.root), "40日天气")
        val intent = shadowOf(home).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val day40 = page.supportFragmentManager.fragments.filterIsInstance<Day40Fragment>().single()
        waitFor { day40.getViewModel().dayList.value!!.size == 40 }
        val days = runBlocking { GlobalContext.get().get<WeatherApi>().getDay30("1101", 40) }
        assertEquals(days, day40.getViewModel().dayList.value)

        val root = layout(day40.binding.root)
        day40.binding.executePendingBindings()
        assertEquals("北京", day40.binding.tvTitle.text.toString())
        val line = findView<LineChart>(root)
        assertEquals(days, line.data)
        assertEquals(days, findView<RainChart>(root).data)
        assertEquals(40, day40.binding.rvDay40.adapter!!.itemCount)
        assertTrue(texts(layout(day40.binding.rvDay40)).contains(String.format("%tF", days[0].fxDate)))
        assertEquals(40 + (java.util.Calendar.getInstance().apply { time = days[0].fxDate!! }.get(java.util.Calendar.DAY_OF_WEEK) - 1),
            day40.binding.rvMonth.adapter!!.itemCount)
        assertEquals(7, day40.binding.rvWeek.adapter!!.itemCount)

        // Touching the chart selects a day and shows its tip; the back button leaves the page.
        line.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, line.width * 0.9f, 10f, 0))
        val label = LineChart::class.java.getDeclaredField("label").apply { isAccessible = true }.get(line) as Pair<*, *>
        assertTrue((label.first as String).contains(days[36].tempMax + "°C"))
        (day40.binding.tvTitle.parent as android.view.ViewGroup).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(page.isFinishing)
    }
}

internal inline fun <reified T : android.view.View> findView(view: android.view.View): T = findView(view, T::class.java)

internal fun <T : android.view.View> findView(view: android.view.View, type: Class<T>): T = when {
    type.isInstance(view) -> type.cast(view)!!
    view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findView(view.getChildAt(it), type) }.getOrNull() }
    else -> throw NoSuchElementException()
}
