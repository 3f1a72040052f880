/*
 * Drives the bus line search and the city picker against the bus server that BusTestSupport sets
 * up. Each test first waits until the tab has matched its located city to city id 1. It then
 * builds the started FragmentContainerActivity by hand and reads its single fragment's binding.
 * The picker test hands the picker's result back to the home activity, checks that the tab takes
 * the chosen city and keeps it over a pause and resume, then returns it to the located city.
 */
package com.pelvanor.dousatellitemapnavigation.busline

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.pelvanor.dousatellitemapnavigation.ui.texts
import android.view.View
import com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapFragment
import com.pelvanor.dousatellitemapnavigation.city.CityListFragment
import com.pelvanor.dousatellitemapnavigation.data.database.table.BusCollect
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.home.BusTestSupport
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The bus line search and the bus city picker, opened from the nearby-buses tab. */
@RunWith(RobolectricTestRunner::class)
class BusLinesTest : BusTestSupport() {

    @Test
    fun lineSearchListsBothDirectionsAndTheFavourites() {
        // Stores a favourite before the tab opens, so the search page's first row shows it: the
        // line name, then its two stop names with the second argument shown first.
        runBlocking { RoomManager.getInstance().busCollectDao.insertBusCollect(BusCollect("天坛西门", "天安门东", "111201", "120", "120路")) }
        val tab = openBusTab()
        waitUntil { tab.cityList?.cityid == "1" }
        tab.onSearchClick()
        val screen = open<FragmentContainerActivity>(shadowOf(home).nextStartedActivity)
        val page = screen.supportFragmentManager.fragments.single() as BusLineFragment
        val binding = page.binding
        waitUntil { binding.recyclerView.childCount > 0 }
        assertEquals(listOf("120路", "天安门东 → 天坛西门"), texts(binding.recyclerView.getChildAt(0)))

        binding.inputContentEt.setText("52")
        binding.searchResultBtn.performClick()
        // A search for 52 gives two rows with the same line name, each followed by its end stops
        // in opposite order.
        waitUntil { binding.searchBusLineRv.childCount == 2 }
        assertEquals(listOf("52路", "复兴门 → 北京站口东", "52路", "北京站口东 → 复兴门"), texts(binding.searchBusLineRv))
        // Clicking the second row's line starts a FragmentContainerActivity whose fragment extra
        // names BusAmapFragment.
        binding.searchBusLineRv.getChildAt(1).performClick()
        assertEquals(BusAmapFragment::class.java.name, shadowOf(screen).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        // An empty query finds nothing: the page shows the 未找到相关线路 toast and hides the result
        // block.
        binding.inputContentEt.setText("")
        binding.searchResultBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "未找到相关线路" }
        assertEquals(View.GONE, binding.searchBusLineLl.visibility)
    }

    @Test
    fun theCityPickerReturnsTheCityToTheTabWhereItStaysUntilTheLocationIcon() {
        val tab = openBusTab()
        waitUntil { tab.cityList?.cityid == "1" }
        tab.binding.headerTitle.performClick()
        val request = shadowOf(home).nextStartedActivityForResult
        val screen = open<FragmentContainerActivity>(request.intent)
        val page = screen.supportFragmentManager.fragments.single() as CityListFragment
        val binding = page.binding
        waitUntil { binding.listviewAllCity.adapter?.count == 2 }
        assertEquals(listOf("北京", "深圳"), (0 until 2).map { binding.listviewAllCity.adapter.getItem(it) })

        // The query "shen" leaves one row in the search list, 深圳, which the click below picks.
        binding.inputContentEt.setText("shen")
        binding.searchResultBtn.performClick()
        assertEquals(1, binding.listviewSearchCity.adapter.count)
        binding.listviewSearchCity.performItemClick(null, 0, 0)
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        // Robolectric doesn't pass the result back by itself, so it is handed to the home activity
        // with the picker's code and intent.
        shadowOf(home).receiveResult(request.intent, result.resultCode, result.resultIntent)
        assertEquals("深圳", tab.binding.headerTitle.text.toString())
        waitUntil { tab.cityList?.cityid == "2" }
        // A pause, a resume and one second of idling must leave both the title and the city id at
        // the picked city.
        homeController.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("深圳", "2"), listOf(tab.binding.headerTitle.text.toString(), tab.cityList?.cityid))

        (tab.binding.headerTitle.parent as ViewGroup).getChildAt(2).performClick()
        // The title's parent's third child, clicked above, goes back to the located city: the
        // title becomes 北京市 and the id 1 again.
        waitUntil { tab.binding.headerTitle.text.toString() == "北京市" && tab.cityList?.cityid == "1" }
    }
}
