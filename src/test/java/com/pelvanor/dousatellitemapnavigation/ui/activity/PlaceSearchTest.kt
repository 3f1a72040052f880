/*
 * Tests the place search screen as the map tab opens it. It extends SearchScreensTest and uses its
 * SearchScreens helpers openFromMap, type, rows, started and idle. The tests cover keyword tips,
 * picking the start, via and end points, swapping the route, the search history and the
 * common-address strip. Each is checked against the screen's binding views and the intents it
 * starts. The h880dp qualifier sets the screen height to 880dp for every test here.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchScreens.idle
import com.pelvanor.dousatellitemapnavigation.ui.idleUntil
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchScreens.openFromMap
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchScreens.rows
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchScreens.started
import com.pelvanor.dousatellitemapnavigation.ui.texts
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchScreens.type
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The place search screen, opened as the map tab's search button opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h880dp")
class PlaceSearchTest : SearchScreensTest() {

    /** Types [keyword] into [field], waits for the [tips] and picks the first. */
    private fun SearchLocationActivity.pick(field: android.widget.EditText, keyword: String, vararg tips: String) {
        // type waits until rvList shows the listed tips; the click goes to the first row's body
        // view.
        type(field, keyword, binding.rvList, *tips)
        rows(binding.rvList)[0].findViewById<View>(R.id.body).performClick()
        idle()
    }

    @Test
    fun aKeywordListsTheCitysTipsFirstWithTheKeywordMarkedAndTheDistance() {
        val search = openFromMap()
        // Two tips are expected, in this order: the one in the current city, then the one
        // elsewhere.
        type(search.binding.endAds, "步行街", search.binding.rvList, "王府井步行街", "华强北步行街")
        val (inCity, elsewhere) = rows(search.binding.rvList)
        val name = inCity.findViewById<TextView>(R.id.tv_name).text as Spanned
        assertEquals("王府井步行街", name.toString())
        val mark = name.getSpans(0, name.length, ForegroundColorSpan::class.java)
            .single { it.foregroundColor == Color.parseColor("#FF790B") }
        // 步行街 starts after the three characters 王府井, so the span runs from 3 to 6 (end exclusive),
        // covering three characters.
        assertEquals(3 to 6, name.getSpanStart(mark) to name.getSpanEnd(mark))
        // The distance is shown in kilometres with two decimals after 约.
        assertEquals("约 1.28km", inCity.findViewById<TextView>(R.id.distance).text.toString())
        assertEquals("华强北步行街", elsewhere.findViewById<TextView>(R.id.tv_name).text.toString())

        // Emptying the field empties the tip list.
        search.binding.endAds.setText("")
        idleUntil { search.binding.rvList.adapter!!.itemCount == 0 }
    }

    @Test
    fun pickingTheEndSavesItAndOpensRoutePlanningFromMyLocation() {
        val search = openFromMap()
        search.pick(search.binding.endAds, "北京站", "北京站", "北京站口东")
        // Picking an end with no via point starts NavigationActivity right away from the user's
        // position.
        val route = started(search)!!
        assertEquals(NavigationActivity::class.java.name, route.component!!.className)
        assertEquals("我的位置", (route.getSerializableExtra("startLocation") as Location).name)
        // centerLocation is still present, with latitude 0.0, because no via point was chosen.
        assertEquals(0.0, (route.getSerializableExtra("centerLocation") as Location).latitude, 0.0)
        assertEquals("北京站", (route.getSerializableExtra("endLocation") as Location).name)
        // The picked end is saved to the history list.
        idleUntil { rows(search.binding.rvHistoryList).map { texts(it)[0] } == listOf("北京站") }
    }

    @Test
    fun aViaPointGoesBetweenStartAndEndAndSwappingReversesTheRoute() {
        val search = openFromMap()
        val root = search.binding.root as ViewGroup
        // Positional lookups: the root's second child holds the add-via control at index 0 and a
        // group whose first child is the finish control. Reordering the layout breaks these
        // indices.
        val addVia = (root.getChildAt(1) as ViewGroup).getChildAt(0)
        val finish = ((root.getChildAt(1) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0)
        // The via row is the parent of centerAds and starts hidden.
        val viaRow = search.binding.centerAds.parent as View
        assertFalse(viaRow.isShown)
        addVia.performClick()
        idle()
        assertTrue(viaRow.isShown)
        search.pick(search.binding.centerAds, "天坛", "天坛公园", "天坛西门")
        // Picking only the via point starts nothing.
        assertNull(started(search))
        // Finishing the via step hides the finish control and keeps the via row.
        finish.performClick()
        idle()
        assertTrue(viaRow.isShown)
        assertFalse(finish.isShown)

        // With start, via and end all set, picking the end starts the route with the via point.
        search.pick(search.binding.endAds, "北京站", "北京站", "北京站口东")
        val route = started(search)!!
        assertEquals("天坛公园", (route.getSerializableExtra("centerLocation") as Location).name)
        assertEquals("北京站", (route.getSerializableExtra("endLocation") as Location).name)

        (root.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // The swap control's result is checked after 600 ms of looper time. Start and end trade
        // places and the via point stays, so the route starts again reversed.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("北京站", search.binding.startAds.text.toString())
        assertEquals("我的位置", search.binding.endAds.text.toString())
        val back = started(search)!!
        assertEquals("北京站", (back.getSerializableExtra("startLocation") as Location).name)
        assertEquals("天坛公园", (back.getSerializableExtra("centerLocation") as Location).name)
        assertEquals("我的位置", (back.getSerializableExtra("endLocation") as Location).name)

        // add-via is tapped first so the via row is showing before the clear buttons are used. In
        // each field's parent the clear button is at index 1.
        addVia.performClick()
        idle()
        for (field in listOf(search.binding.startAds, search.binding.centerAds, search.binding.endAds)) {
            (field.parent as ViewGroup).getChildAt(1).performClick()
            idle()
            assertEquals("", field.text.toString())
        }
    }

    @Test
    fun theHistoryListsNewestFirstOpensAPlaceAndDeletesOne() {
        // 天坛公园 is inserted after 故宫博物院, so newest-first order puts it first.
        val dao = RoomManager.getInstance().locationDao()
        runBlocking {
            dao.insert(Location(39.916345, 116.397155, "故宫博物院", "景山前街4号"))
            dao.insert(Location(39.882171, 116.406568, "天坛公园", "天坛东里甲1号"))
        }
        val search = openFromMap()
        val history = search.binding.rvHistoryList
        idleUntil { rows(history).size == 2 }
        // texts flattens each row into its name and then its address.
        assertEquals(listOf("天坛公园", "天坛东里甲1号", "故宫博物院", "景山前街4号"), rows(history).flatMap(::texts))

        // Row 1 is the older place; tapping it starts NavigationActivity with that place.
        rows(history)[1].performClick()
        val route = started(search)!!
        assertEquals(NavigationActivity::class.java.name, route.component!!.className)
        assertEquals("故宫博物院", (route.getSerializableExtra("location") as Location).name)

        // Deleting row 0 leaves only 故宫博物院.
        rows(history)[0].findViewById<View>(R.id.delete).performClick()
        idleUntil { rows(history).map { texts(it)[0] } == listOf("故宫博物院") }
    }

    @Test
    fun theCommonAddressStripKeepsAddAmongSixAndOpensRoutesOrTheList() {
        // Three stored addresses, all with the same last constructor value, 4.
        val dao = RoomManager.getInstance().commentAddressDao()
        runBlocking {
            dao.insert(CommentAddress(39.916345, 116.397155, "故宫博物院", "景山前街4号", 4))
            dao.insert(CommentAddress(39.882171, 116.406568, "天坛公园", "天坛东里甲1号", 4))
            dao.insert(CommentAddress(39.999982, 116.275475, "颐和园", "新建宫门路19号", 4))
        }
        val search = openFromMap()
        val strip = search.binding.commentRv
        // Six entries: the fixed 家, 学校 and 公司, then 添加, then the two newest stored places. 故宫博物院,
        // inserted first, is left out.
        idleUntil { rows(strip).size == 6 }
        assertEquals(listOf("家", "学校", "公司", "添加", "颐和园", "天坛公园"), rows(strip).map { texts(it)[0] })

        // A stored place opens a route to it; 学校, with nothing stored, opens
        // CommentAddressActivity.
        rows(strip)[4].performClick()
        assertEquals("颐和园", (started(search)!!.getSerializableExtra("location") as Location).name)
        rows(strip)[1].performClick()
        assertEquals(CommentAddressActivity::class.java.name, started(search)!!.component!!.className)
        ((search.binding.root as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        // The first child of the root's third child also opens CommentAddressActivity.
        assertEquals(CommentAddressActivity::class.java.name, started(search)!!.component!!.className)
    }

    @Test
    fun swappingBeforeAnEndIsChosenOnlyAsksForOne() {
        val search = openFromMap()
        ((search.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // Swapping before an end is chosen only shows a toast asking for one and starts nothing.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("请先选择终点~", ShadowToast.getTextOfLatestToast())
        assertNull(started(search))
    }
}
