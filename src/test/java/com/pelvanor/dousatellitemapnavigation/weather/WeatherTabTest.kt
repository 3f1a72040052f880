/*
 * Tests the weather tab of the home screen against WeatherServer. The tests cover storing the
 * default region on first run, showing what the server returns, how many requests a region change
 * makes, refreshing the date on resume, the icon list's visibility, and a server whose replies
 * cannot be decrypted. Expected values come from calling the Koin WeatherApi directly, so the view
 * model's data is compared with a second fetch of the same data. loaded is the shared readiness
 * check that the other tests wait on.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.view.View
import com.pelvanor.dousatellitemapnavigation.ui.texts
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import preference.PreferenceStore
import server.WeatherServer
import java.net.InetSocketAddress

/** The weather tab of the home screen against the weather server. */
@RunWith(RobolectricTestRunner::class)
class WeatherTabTest : WeatherTestSupport() {

    /**
     * True when every field holds a full reply: 24 hours, 15 days, live items, an AQI and a
     * non-empty temperature.
     */
    private fun loaded(vm: HomeViewModel) = vm.hourlyForecast.value!!.size == 24 && vm.dailyForecastPair.value!!.second.size == 15 &&
        vm.liveWeather.value!!.isNotEmpty() && vm.air.value!!.aqi != null && vm.weatherIndex.value!!.temp.isNotEmpty()

    private fun api(): WeatherApi = GlobalContext.get().get()

    @Test
    fun firstRunSavesTheDefaultRegion() {
        openWeatherTab()
        assertEquals(listOf(Region.BJ), RegionRepository.region.value)
        // The stored list is JSON under region_list and holds code 1101.
        assertTrue(PreferenceStore.prefs(RuntimeEnvironment.getApplication()).getString("region_list", "")!!.contains("\"code\":\"1101\""))
    }

    @Test
    fun tabShowsTheServersWeatherForTheRegion() {
        val fragment = openWeatherTab()
        val vm = fragment.getViewModel()
        waitFor { loaded(vm) }
        val now = runBlocking { api().getWeatherIndex("1101") }
        assertEquals(now, vm.weatherIndex.value)
        assertEquals(runBlocking { api().getDay30("1101", 15) }, vm.dailyForecastPair.value!!.second)

        fragment.binding.executePendingBindings()
        val root = layout(fragment.binding.root)
        val texts = texts(root)
        // The date is formatted with %tF, the same format the tab shows.
        assertTrue(texts.containsAll(listOf("北京", String.format("%tF", System.currentTimeMillis()), now.temp + "°",
            "空气" + vm.air.value!!.category + " " + vm.air.value!!.aqi)))
        waitFor { fragment.binding.rvHour.adapter!!.itemCount == 24 }
        waitFor { texts(layout(fragment.binding.rvHour)).take(2).contains(vm.hourlyForecast.value!![0].hour) }
        waitFor { fragment.binding.rvIdx.adapter!!.itemCount == 6 }
        waitFor { texts(layout(fragment.binding.rvLive)).contains(vm.liveWeather.value!![0].category) }

        // 15 days: the chart with its two temperature lines, then four rows, then every row.
        val days = fragment.binding.rvDay15
        waitFor { days.adapter!!.itemCount == 15 }
        val day0 = vm.dailyForecastPair.value!!.second[0]
        // The decoration's first point carries the first day's minimum as x and its maximum as y.
        assertEquals(day0.tempMin.toInt() to day0.tempMax.toInt(), (days.getItemDecorationAt(0) as LineChartDecoration).points[0].let { it.x to it.y })
        // 列表 switches to Day30RowAdapter, which first shows 4 rows and no decoration; 全部 shows all
        // 15; 趋势 returns to Day30TrendAdapter.
        click(root, "列表")
        assertTrue(days.adapter is Day30RowAdapter)
        waitFor { days.adapter!!.itemCount == 4 }
        assertEquals(0, days.itemDecorationCount)
        click(root, "全部")
        waitFor { days.adapter!!.itemCount == 15 }
        click(root, "趋势")
        assertTrue(days.adapter is Day30TrendAdapter)
    }

    @Test
    fun aNewCurrentRegionLoadsOnce() {
        val fragment = openWeatherTab()
        val vm = fragment.getViewModel()
        waitFor { loaded(vm) }
        // Counting starts here, so only the requests for the new region are measured.
        val before = WeatherServer.requestCount()
        RegionRepository.setCurrentRegion(Region("深圳", "4403"))
        val shenzhen = runBlocking { api().getWeatherIndex("4403") }
        // Changing the current region is expected to make exactly 6 requests.
        waitFor { vm.weatherIndex.value == shenzhen && WeatherServer.requestCount() - before == 6 }
        // Adding a region behind the current one loads nothing.
        RegionRepository.saveRegion(Region("上海", "3101"))
        // There is no condition to wait for, so the looper runs 20 times over about 200 ms to give
        // any further request a chance to arrive.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals(before + 6, WeatherServer.requestCount())
        assertTrue(texts(layout(fragment.binding.root)).contains("深圳"))
    }

    @Test
    fun dateRefreshesOnResume() {
        val vm = openWeatherTab().getViewModel()
        // The date is set to a stale value; pausing and resuming must replace it with today's
        // date.
        vm.date.value = "2000-01-01"
        homeController.pause().resume()
        assertEquals(String.format("%tF", System.currentTimeMillis()), vm.date.value)
    }

    @Test
    fun iconListShowsOnlyUnderReview() {
        val fragment = openWeatherTab()
        // rvTest holds one item per Weather value but stays hidden until isAuditing is set on the
        // binding.
        waitFor { fragment.binding.rvTest.adapter!!.itemCount == Weather.values().size }
        fragment.binding.executePendingBindings()
        assertEquals(View.GONE, fragment.binding.rvTest.visibility)
        fragment.binding.isAuditing = true
        fragment.binding.executePendingBindings()
        assertEquals(View.VISIBLE, fragment.binding.rvTest.visibility)
    }

    @Test
    fun aReplyThatCannotBeDecryptedLeavesTheTabAsItWas() {
        // A server whose replies are not encrypted with the shared key.
        val bad = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Counts the requests the server answers; the test waits until 5 have been served.
        val served = java.util.concurrent.atomic.AtomicInteger()
        bad.createContext("/") { ex ->
            served.incrementAndGet()
            // The status and code are both 200, so the reply can only be rejected at the
            // decryption step.
            val body = """{"code":200,"data":{"iv":"AAAAAAAAAAAAAAAAAAAAAA==","content":"bm90IGVuY3J5cHRlZA=="},"msg":"ok"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        bad.start()
        try {
            // Points the app at this local server, using the port it was given.
            System.setProperty("weather.server.url", "http://127.0.0.1:${bad.address.port}/")
            val vm = openWeatherTab().getViewModel()
            waitFor { served.get() == 5 }
            // Gives late results time to settle before the test checks that every field kept its
            // empty value.
            repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
            assertTrue(vm.hourlyForecast.value!!.isEmpty())
            assertTrue(vm.dailyForecastPair.value!!.second.isEmpty())
            assertTrue(vm.liveWeather.value!!.isEmpty())
            assertTrue(vm.weatherIndex.value!!.list.isEmpty())
            assertEquals(null, vm.air.value!!.aqi)
        } finally {
            // Stops the server at once, in finally, even when an assertion fails.
            bad.stop(0)
        }
    }
}
