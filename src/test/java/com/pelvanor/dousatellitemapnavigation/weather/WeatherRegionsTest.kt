/*
 * Tests the region screens reached from the weather tab: the city list (CityListActivity), the
 * city picker (CityActivity) and the 40-day page, all served by WeatherServer through
 * WeatherTestSupport. Each screen is opened from the intent the previous one started, so
 * navigation follows the app's own clicks. The chosen region is read as the first element of
 * RegionRepository.region. Expected weather data is fetched a second time from WeatherApi and
 * compared with what the view models hold. Lists and requests complete asynchronously, so each
 * check waits with waitFor and lays views out with layout before it reads their texts.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.view.View
import com.pelvanor.dousatellitemapnavigation.ui.texts
import com.pelvanor.dousatellitemapnavigation.ui.clearFix
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import com.pelvanor.dousatellitemapnavigation.widget.LineChart
import com.pelvanor.dousatellitemapnavigation.widget.RainChart
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class WeatherRegionsTest : WeatherTestSupport() {

    private fun openMyCities(): CityListActivity {
        val fragment = openWeatherTab()
        // On a fresh start the tab shows the default region 北京, and clicking it opens the city
        // list.
        click(layout(fragment.binding.root), "北京")
        return open<CityListActivity>(shadowOf(home).nextStartedActivity).get()
    }

    private fun openPicker(): CityActivity {
        val list = openMyCities()
        // 添加 on the city list opens the picker.
        click(layout(list.binding.root), "添加")
        return open<CityActivity>(shadowOf(list).nextStartedActivity).get()
    }

    private fun clickRow(list: RecyclerView, text: String) {
        // The list is laid out again on each poll so that newly loaded items become child views.
        // Only attached children are searched, so the row must fit within the laid-out height.
        waitFor { (0 until layout(list).let { it as RecyclerView }.childCount).any { texts(list.getChildAt(it)).contains(text) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
        // Runs the work the click posted before the caller checks the outcome.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun cityPickerOpensLevelsGoesBackAndPicksALeaf() {
        val picker = openPicker()
        val b = picker.binding
        // Both adapters fill asynchronously; the server's data gives rvHot 10 entries and rvCity
        // 31.
        waitFor { b.rvHot.adapter!!.itemCount == 10 && b.rvCity.adapter!!.itemCount == 31 }
        assertTrue(texts(layout(b.rvHot)).containsAll(listOf("北京", "上海", "深圳")))
        clickRow(b.rvCity, "广东省")
        // Opening 广东省 shows rvPick with 1 + 21 items, and picking 广州市 replaces them with 1 + 11.
        // Back steps up one level at a time, and from the top level it hides rvPick.
        waitFor { b.rvPick.adapter!!.itemCount == 1 + 21 && b.rvPick.visibility == View.VISIBLE }
        clickRow(b.rvPick, "广州市")
        waitFor { b.rvPick.adapter!!.itemCount == 1 + 11 }
        picker.onBackPressed()
        waitFor { b.rvPick.adapter!!.itemCount == 1 + 21 }
        picker.onBackPressed()
        waitFor { b.rvPick.visibility == View.GONE }
        clickRow(b.rvCity, "广东省")
        clickRow(b.rvPick, "广州市")
        // Picking a district makes it the current region (code 440106), starts the home screen and
        // closes the picker.
        clickRow(b.rvPick, "天河区")
        assertEquals("440106", RegionRepository.region.value[0].code)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(picker).nextStartedActivity.component!!.className)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun cityPickerFindsByNameAndByLocation() {
        val picker = openPicker()
        // Typing a name shows rvQuery, whose rows read as province, city and district.
        findView<EditText>(layout(picker.binding.root)).setText("天河")
        waitFor { picker.binding.rvQuery.visibility == View.VISIBLE }
        clickRow(picker.binding.rvQuery, "广东省 广州市 天河区")
        assertEquals(Region("天河区", "440106"), RegionRepository.region.value[0])

        // These properties set the fix the location lookup is expected to return; clearFix runs in
        // finally whatever the outcome.
        System.setProperty("amap.location", "23.13,113.26")
        System.setProperty("amap.location.city", "广州市")
        System.setProperty("amap.location.district", "越秀区")
        try {
            val again = open<CityActivity>(android.content.Intent(picker, CityActivity::class.java)).get()
            // Location permissions are granted on the new screen's application before 定位 is
            // clicked. The located district becomes the current region, marked isLocal.
            shadowOf(again.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            click(layout(again.binding.root), "定位")
            waitFor { again.isFinishing }
            assertEquals(Region("越秀区", "440104", isLocal = true), RegionRepository.region.value[0])
        } finally {
            clearFix()
        }
    }

    @Test
    fun myCitiesShowTheirWeatherAndAreDeletedAndChosen() {
        val list = openMyCities()
        // Two regions are saved after the list has opened; the list is expected to reload to
        // three, each with its current weather.
        RegionRepository.saveRegion(Region("深圳", "4403"))
        RegionRepository.saveRegion(Region("上海", "3101"))
        val shenzhen = runBlocking { GlobalContext.get().get<WeatherApi>().getWeatherIndex("4403") }
        waitFor { list.getViewModel().regions.value!!.size == 3 && list.getViewModel().regions.value!!.all { it.now != null } }
        val rows = list.binding.recyclerView
        waitFor { texts(layout(rows)).contains("${shenzhen.temp}°C ${shenzhen.text}") }
        val shanghai = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("上海") }
        // 删除 removes only 上海 and keeps the order of the rest: 1101 first, then 4403.
        click(shanghai, "删除")
        assertEquals(listOf("1101", "4403"), RegionRepository.region.value.map { it.code })
        waitFor { layout(rows).let { rows.childCount } == 2 }
        // Picking 深圳 moves it to the front and closes the list.
        clickRow(rows, "深圳")
        assertEquals("4403", RegionRepository.region.value[0].code)
        assertTrue(list.isFinishing)
    }

    @Test
    fun deletingEveryCityLeavesTheDefaultRegionOnTheNextStart() {
        val list = openMyCities()
        val rows = list.binding.recyclerView
        // A fresh start holds only the default region, which gives one row; deleting it leaves the
        // stored list empty.
        waitFor { layout(rows).let { rows.childCount } == 1 }
        click(rows.getChildAt(0), "删除")
        assertEquals(emptyList<Region>(), RegionRepository.region.value)
        // Calling init again, as the next start would, brings back Region.BJ because nothing is
        // stored.
        RegionRepository.init(list.application)
        val fragment = openWeatherTab()
        waitFor { texts(layout(fragment.binding.root)).contains("北京") }
        assertEquals(listOf(Region.BJ), RegionRepository.region.value)
    }

    @Test
    fun day40PageShowsTheRegionsFortyDaysAndGoesBack() {
        val fragment = openWeatherTab()
        click(layout(fragment.binding.root), "40日天气")
        val page = open<FragmentContainerActivity>(shadowOf(home).nextStartedActivity).get()
        val day40 = page.supportFragmentManager.fragments.filterIsInstance<Day40Fragment>().single()
        // The page loads 40 days; the test makes the same request again to get the expected
        // values.
        waitFor { day40.getViewModel().dayList.value!!.size == 40 }
        val days = runBlocking { GlobalContext.get().get<WeatherApi>().getDay30("1101", 40) }
        assertEquals(days, day40.getViewModel().dayList.value)

        val root = layout(day40.binding.root)
        day40.binding.executePendingBindings()
        assertEquals("北京", day40.binding.tvTitle.text.toString())
        val line = findView<LineChart>(root)
        assertEquals(days, line.data)
        assertEquals(days, findView<RainChart>(root).data)
        waitFor { day40.binding.rvDay40.adapter!!.itemCount == 40 }
        assertTrue(texts(layout(day40.binding.rvDay40)).contains(String.format("%tF", days[0].fxDate)))
        // The month grid adds leading cells before the first date. DAY_OF_WEEK is 1 on Sunday, so
        // a first day that falls on a Wednesday (4) gives 40 + 3 items.
        waitFor { day40.binding.rvMonth.adapter!!.itemCount == 40 + (java.util.Calendar.getInstance().apply { time = days[0].fxDate!! }.get(java.util.Calendar.DAY_OF_WEEK) - 1) }
        waitFor { day40.binding.rvWeek.adapter!!.itemCount == 7 }
        val tabs = layout(day40.binding.rvTab) as RecyclerView
        assertTrue(tabs.adapter!!.itemCount >= 2)
        // Comparing the item count with the child count shows that every tab is laid out within
        // the 1080 px width.
        assertEquals("every month tab fits on screen", tabs.adapter!!.itemCount, tabs.childCount)

        // Touching the chart selects a day and shows its tip; the back button leaves the page.
        line.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, line.width * 0.9f, 10f, 0))
        // label is private, so it is read by reflection. The touch at 90% of the width selects
        // index 36 of 40 (0.9 × 40), and the first value of the pair is the tip text.
        val label = LineChart::class.java.getDeclaredField("label").apply { isAccessible = true }.get(line) as Pair<*, *>
        assertTrue((label.first as String).contains(days[36].tempMax + "°C"))
        // The tip's pointer (the right edge of a right-half tip) sits on the day's grid line
        val shifts = ArrayList<Float>()
        // This Canvas subclass records each translate call; drawing the chart makes exactly one,
        // the tip's shift.
        line.draw(object : android.graphics.Canvas() {
            override fun translate(dx: Float, dy: Float) { shifts.add(dx) }
        })
        // The shift is measured from the right edge and is negative, so adding the width gives the
        // pointer's x. That x is expected at 36/40 of the width, within half a pixel.
        assertEquals(36f * line.width / 40, shifts.single() + line.width, 0.5f)
        (day40.binding.tvTitle.parent as android.view.ViewGroup).getChildAt(0).performClick()
        // The back button is the first child of the title's parent.
        ShadowLooper.idleMainLooper()
        assertTrue(page.isFinishing)
    }
}
