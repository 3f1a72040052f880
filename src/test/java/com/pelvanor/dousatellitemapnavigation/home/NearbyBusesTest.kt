/*
 * Tests the nearby-buses tab end to end against the bus server, with the fix that BusTestSupport
 * sets. The helpers wait for the first stop row, then for a line's row inside that stop's nested
 * list, and find that row by line id, so no row order is assumed. The tests cover the stop summary
 * and fold toggle, city matching, arrival text from the server's timetable under a fixed clock,
 * favourites stored in Room, opening the real-time map view, the location retry and the server's
 * key check.
 */
package com.pelvanor.dousatellitemapnavigation.home

import android.view.View
import com.pelvanor.dousatellitemapnavigation.ui.texts
import androidx.recyclerview.widget.RecyclerView
import api.BusApi
import busserver.BusServer
import com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapFragment
import com.pelvanor.dousatellitemapnavigation.city.CityListFragment
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.databinding.ItemNearbyBusBinding
import com.pelvanor.dousatellitemapnavigation.databinding.ItemNearbyBusDetailBinding
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** The nearby-buses tab against the bus server. */
@RunWith(RobolectricTestRunner::class)
class NearbyBusesTest : BusTestSupport() {

    /**
     * Waits for the view holder and not just adapter data, since a holder exists only once the row
     * is laid out.
     */
    private fun stopRow(fragment: HomeLocationedFragment): ItemNearbyBusBinding {
        waitUntil { fragment.binding.nearyStationBusRv.findViewHolderForAdapterPosition(0) != null }
        @Suppress("UNCHECKED_CAST")
        return (fragment.binding.nearyStationBusRv.findViewHolderForAdapterPosition(0) as BaseViewHolder<ItemNearbyBusBinding>).binding
    }

    /** The row of one line direction under the stop, once the lookups have come back. */
    private fun lineRow(stop: ItemNearbyBusBinding, lineId: String): ItemNearbyBusDetailBinding {
        val rows = stop.nearbyBusCollasp
        // Both the adapter's beans and the laid-out children must reach six before a holder can be
        // looked up by position.
        waitUntil { (rows.adapter as? NearbyBusDetailAdapter)?.beans?.size == 6 && rows.childCount == 6 }
        // The position comes from the line id, so the tests don't depend on the order of the rows.
        val position = (rows.adapter as NearbyBusDetailAdapter).currentList.indexOfFirst { it.bus_linestrid == lineId }
        @Suppress("UNCHECKED_CAST")
        return (rows.findViewHolderForAdapterPosition(position) as BaseViewHolder<ItemNearbyBusDetailBinding>).binding
    }

    /**
     * Each child must hold exactly one text, or single() fails the test.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).single() }

    @Test
    fun nearbyStopsShowTheirDistanceAndBusNamesAndFold() {
        val fragment = openBusTab()
        val stop = stopRow(fragment)
        assertEquals("北京市", fragment.binding.headerTitle.text.toString())
        // With the fix at 天安门东 only that stop is in range, hence 共1个站点.
        assertEquals("共1个站点", fragment.binding.position.text.toString())
        assertEquals("天安门东", stop.currentBusTv.text.toString())
        // The distance is checked only as some text in the row equal to "0".
        assertTrue(texts(stop.root).contains("0"))
        assertEquals(listOf("1路", "52路", "120路"), names(stop.collaspBusNum))
        // Two clicks switch the label to 收起 and back to 展开, and the bus list still has its three
        // items.
        stop.collaspTv.performClick()
        assertEquals("收起", stop.collaspTv.text.toString())
        stop.collaspTv.performClick()
        assertEquals("展开", stop.collaspTv.text.toString())
        assertEquals(3, stop.collaspBusNum.adapter!!.itemCount)
    }

    @Test
    fun theLocatedCityIsMatchedToTheServersCityList() {
        val fragment = openBusTab()
        waitUntil { fragment.cityList?.cityid != null }
        assertEquals("1", fragment.cityList?.cityid)

        // A city missing from the server's list leaves cityid null and shows the 定位城市为空！ toast; a
        // second tab is opened after the property changes.
        System.setProperty("amap.location.city", "拉萨市")
        val unknown = openBusTab()
        waitUntil { ShadowToast.getTextOfLatestToast() == "定位城市为空！" }
        assertEquals(null, unknown.cityList?.cityid)
    }

    @Test
    fun aLinesRowShowsItsNextBusesFromTheTimetable() {
        // Only the server's clock is fixed, at 08:03 today; LocalTime.now() below still reads the
        // real time.
        BusServer.setClock(Clock.fixed(LocalDate.now().atTime(8, 3).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()))
        val row = lineRow(stopRow(openBusTab()), "110001")
        // 天安门东 is the 7th stop of 公主坟 → 东单; each bus drives to stop dis_stat
        val buses = runBlocking { GlobalContext.get().get<BusApi>().rtbus("1", "110001", "1", "1路") }.returl_list!!.buses!!
        // Buses at or before stop 7 are coming, and the descending sort puts the nearest first.
        // Example: dis_stat 5, 3 and 9 keep 5 and 3, so the row must read 2站 then 4站.
        val coming = buses.mapNotNull { it.dis_stat }.filter { it <= 7 }.sortedDescending()
        assertEquals("${7 - coming[0]}站", row.busArriveStationNumFirst.text.toString())
        assertEquals("${7 - coming[1]}站", row.nextBusArriveStationNumFirst.text.toString())
        // The minutes follow the timetable, so only the form of the text is checked.
        assertTrue(row.nextBusArriveStationTimeFirst.text.matches(Regex("下辆\\d+分钟")))
        assertEquals("1路", row.busNameFirstTv.text.toString())

        // Before the first bus of the day nothing is coming: the row says whether the line runs now
        BusServer.setClock(Clock.fixed(LocalDate.now().atTime(4, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()))
        val empty = lineRow(stopRow(openBusTab()), "110001")
        // The expected text depends on the real time of day: between 05:00 and 23:00 it is 暂无车辆,
        // otherwise 未运营.
        val runs = LocalTime.now() in LocalTime.of(5, 0)..LocalTime.of(23, 0)
        assertTrue(texts(empty.root).contains(if (runs) "暂无车辆" else "未运营"))
    }

    @Test
    fun theFavouriteBoxStoresAndRemovesTheLine() {
        val row = lineRow(stopRow(openBusTab()), "110521")
        val dao = RoomManager.getInstance().busCollectDao
        // The count is read with runBlocking on the IO dispatcher, off the main thread.
        val count = { runBlocking(Dispatchers.IO) { dao.findCountCollectByLine("110521") } }
        row.clickCollect.performClick()
        // The box's click writes the favourite without blocking, so the count is polled until it
        // is 1, and then until it is 0 after the second click.
        waitUntil { count() == 1 }
        assertTrue(row.clickCollect.isChecked)
        row.clickCollect.performClick()
        waitUntil { count() == 0 }
    }

    @Test
    fun aRowOpensTheRealTimeLineView() {
        val row = lineRow(stopRow(openBusTab()), "110001")
        row.clickBody.performClick()
        val intent = shadowOf(home).nextStartedActivity
        val screen = open<FragmentContainerActivity>(intent)
        val page = screen.supportFragmentManager.fragments.single() as BusAmapFragment
        // The line view is ready when the station list holds nine entries, and the map must show
        // one marker for each bus in the bus view.
        waitUntil { page.binding.busStationsRv.adapter!!.itemCount == 9 }
        assertEquals("1路", page.binding.busnameTv.text.toString())
        assertEquals("天安门东", page.binding.busCurrentStation.text.toString())
        assertEquals(page.binding.busView.buses.size, page.binding.map.map.mapScreenMarkers.size)
        assertEquals("公主坟", page.binding.busView.stations.first())
    }

    @Test
    fun retryLocatesAgainAndTheCityButtonOpensThePicker() {
        // With no location property the fix fails, which shows the error block.
        System.clearProperty("amap.location")
        val fragment = openBusTab()
        waitUntil { fragment.binding.locationErrorLinear.visibility == View.VISIBLE }
        // A fix without a city looks nothing up; the next one with its city does
        System.setProperty("amap.location", "39.907791,116.401464")
        System.clearProperty("amap.location.city")
        // The error block's second child is the retry control. This retry has a position but no
        // city, so the tab clears its position and title.
        fragment.binding.locationErrorLinear.getChildAt(1).performClick()
        waitUntil { fragment.currentLatLng == null && fragment.binding.headerTitle.text.isEmpty() }
        System.setProperty("amap.location.city", "北京市")
        // The next retry has the city as well, so the title is filled and the success block shows.
        fragment.binding.locationErrorLinear.getChildAt(1).performClick()
        waitUntil { fragment.binding.headerTitle.text.toString() == "北京市" }
        assertEquals(View.VISIBLE, fragment.binding.locationSuccessLinear.visibility)

        // Clicking the title starts the city picker for a result.
        fragment.binding.headerTitle.performClick()
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(CityListFragment::class.java.name, started.intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun theServerRefusesAWrongKeySecret() {
        openBusTab()
        // Calls the API directly with the key secret "0" instead of going through the screen. The
        // server answers error with an empty or missing list.
        val reply = runBlocking { GlobalContext.get().get<BusApi>().luxian("1", "1路", keySecret = "0") }
        assertEquals("error", reply.return_code)
        assertTrue(reply.returl_list.isNullOrEmpty())
    }
}
