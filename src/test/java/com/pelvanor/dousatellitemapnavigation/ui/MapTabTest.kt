/*
 * Tests the home screen's map tab: locating, restoring the defaults, switching map type, marking a
 * point and choosing a travel mode, the review prompt, search and its permission path, trip
 * history and frequent places. setUp writes a preset position in Beijing through setFix. tearDown
 * clears that position and CommonConfigUtil's test switches and values, because these live for the
 * whole process. openMapTab can grant location permissions, builds HomeTabActivity, idles the main
 * looper and keeps its single MapFragment. tap, deny and dialog then act on that fragment's views
 * and child dialogs.
 */
package com.pelvanor.dousatellitemapnavigation.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.data.bean.NavigationDataBean
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchLocationActivity
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MapFragment
import com.pelvanor.dousatellitemapnavigation.viewmodel.LocationSettingViewModel
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.util.CommonConfigUtil
import com.welsalia.permission.PermissionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import preference.getBoolean

/** The map tab of the home screen, as a user reaches it from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {

    /**
     * Both are set by openMapTab; the helpers that use them need it to run first.
     */
    private lateinit var home: HomeTabActivity
    private lateinit var map: MapFragment

    @Before
    fun setUp() {
        // Values in order: position as "lat,lng", city, district, address.
        // mapTabShowsTheMapAndLocates asserts against these numbers.
        setFix("39.9087,116.3975", "北京市", "东城区", "北京市东城区东长安街靠近天安门")
    }

    @After
    fun tearDown() {
        clearFix()
        CommonConfigUtil.testSwitches.clear()
        CommonConfigUtil.testValues.clear()
    }

    private fun openMapTab(granted: Boolean = true) {
        // Granted before the activity is built so the tab finds them on setup; with granted false
        // no user location is set, as locateWithoutPermissionExplainsFirst checks.
        if (granted) shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        // single() fails if the tab holds no MapFragment or more than one.
        map = home.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun withText(text: String) =
        ArrayList<View>().also { map.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /** Taps the button that holds the label [text]. */
    private fun tap(text: String) {
        (withText(text).single().parent as View).performClick()
        idle()
    }

    /** Answers the system's permission request with a refusal. */
    private fun deny() {
        // Consumes the intent the permission request started, so later nextStartedActivity checks
        // see only what follows the refusal.
        shadowOf(home).nextStartedActivity
        // The refusal is delivered directly to the permission helper's RequestFragment, as the
        // system would answer the request.
        home.supportFragmentManager.fragments.filterIsInstance<PermissionHelper.RequestFragment>().single()
            .onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
    }

    /**
     * last() picks the most recently added dialog when more than one is attached.
     */
    private fun dialog(): CommonBindDialog<*> = map.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()

    @Test
    fun mapTabShowsTheMapAndLocates() {
        openMapTab()
        // 39.9087 and 北京市 come from the position set in setUp; the camera is centred on the same
        // point.
        val location = MyApplication.getInstance().appViewModel.userLocation.value!!
        assertEquals(39.9087, location.latitude, 1e-9)
        assertEquals("北京市", MyApplication.getInstance().appViewModel.city.value)
        assertEquals(LatLng(39.9087, 116.3975), map.mMapView.map.cameraTarget)
        assertEquals(1, withText("恢复默认").size)
    }

    @Test
    fun restoreDefaultPutsTheMapBackAndDropsTheMark() {
        openMapTab()
        // Marks a point, sets satellite, turns traffic on and empties the city, so restoring has
        // each of these to undo.
        tap("标记")
        map.mMapView.map.fireMapClick(LatLng(39.95, 116.40))
        map.mMapView.map.mapType = AMap.MAP_TYPE_SATELLITE
        map.mMapView.map.isTrafficEnabled = true
        MyApplication.getInstance().appViewModel.city.value = ""
        tap("恢复默认")
        assertEquals(AMap.MAP_TYPE_NORMAL, map.mMapView.map.mapType)
        assertFalse(map.mMapView.map.isTrafficEnabled)
        assertTrue(map.mMapView.map.mapScreenMarkers.isEmpty())
        // The city is filled again from the preset position.
        assertEquals("北京市", MyApplication.getInstance().appViewModel.city.value)
    }

    @Test
    fun locateWithoutPermissionExplainsFirst() {
        openMapTab(granted = false)
        assertNull(MyApplication.getInstance().appViewModel.userLocation.value)
        tap("定位")
        // Without permission, 定位 first shows an explanation dialog.
        assertTrue(dialog().isAdded)
    }

    @Test
    fun changeMapOpensTheTypesAndEachSetsTheMap() {
        openMapTab()
        tap("切换地图")
        // This dialog hides its fourth option, tvMap4.
        assertEquals(View.GONE, dialog().requireDialog().findViewById<View>(R.id.tvMap4).visibility)
        // tvMap1 sets the satellite type and closes the dialog.
        dialog().requireDialog().findViewById<View>(R.id.tvMap1).performClick()
        idle()
        assertEquals(AMap.MAP_TYPE_SATELLITE, map.mMapView.map.mapType)
        assertTrue(map.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
        tap("切换地图")
        tap("切换地图")
        // After two more taps the view model's pageIndex reads 3.
        assertEquals(3, map.viewModel.pageIndex)
        dialog().requireDialog().findViewById<View>(R.id.cancel).performClick()
        idle()
        assertTrue(map.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    /** Marks a point, opens its travel-mode dialog and picks the ride option. */
    private fun markAndRide() {
        tap("标记")
        map.mMapView.map.fireMapClick(LatLng(39.95, 116.40))
        // Set by the map click while marking mode is on.
        val marker = map.currentMarker!!
        // The first marker click shows the title 查看路线; the second opens the travel-mode dialog.
        map.mMapView.map.fireMarkerClick(marker)
        assertEquals("查看路线", marker.title)
        map.mMapView.map.fireMarkerClick(marker)
        idle()
        // tvMap2 is the choice that markedPointOpensRoutePlanningInTheChosenMode sees as
        // navigationType 2.
        dialog().requireDialog().findViewById<View>(R.id.tvMap2).performClick()
        idle()
    }

    @Test
    fun markedPointOpensRoutePlanningInTheChosenMode() {
        openMapTab()
        markAndRide()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(LineActivity::class.java.name, started.component!!.className)
        // The default of 0 tells an absent extra apart from the chosen mode.
        assertEquals(2, started.getIntExtra("navigationType", 0))
        // The location passed on is the marked point, 39.95.
        assertEquals(39.95, (started.getSerializableExtra("location") as Location).latitude, 1e-9)
    }

    @Test
    fun reviewPromptSubmitsAReviewThenOpensRoutePlanning() {
        // The switch is on and the probability is 100, so the review prompt is shown on this run
        // instead of by chance.
        CommonConfigUtil.testSwitches += AdConstants.AdOption.commentShowSwitch
        CommonConfigUtil.testValues["comment_show_probability"] = 100
        openMapTab()
        markAndRide()
        // Confirming the prompt stores comment_already, shows the success toast and still starts
        // route planning.
        dialog().requireDialog().findViewById<View>(R.id.confirm).performClick()
        idle()
        assertEquals(LineActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.getBoolean("comment_already", false))
        assertEquals("好评成功！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reviewPromptDeclinedStillOpensRoutePlanning() {
        CommonConfigUtil.testSwitches += AdConstants.AdOption.commentShowSwitch
        CommonConfigUtil.testValues["comment_show_probability"] = 100
        openMapTab()
        markAndRide()
        dialog().requireDialog().findViewById<View>(R.id.cancel).performClick()
        idle()
        assertEquals(LineActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Declining leaves comment_already unset, and both the prompt and the mode dialog are
        // gone.
        assertFalse(home.getBoolean("comment_already", false))
        assertTrue(map.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }

    @Test
    fun searchOpensThePlaceSearchForTheMap() {
        openMapTab()
        tap("搜索地点")
        val started = shadowOf(home).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, started.component!!.className)
        // The searchFromMap extra tells the search screen it was opened from the map.
        assertTrue(started.getBooleanExtra("searchFromMap", false))
    }

    @Test
    fun searchWithoutPermissionSaysSo() {
        openMapTab(granted = false)
        tap("搜索地点")
        // After the refusal nothing is started and the toast explains why.
        deny()
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals("未获得权限,无法继续", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun navigationHistoryShowsItsTrips() {
        // Saved before the tab opens, because the history list is read while the tab sets up.
        NavigationDataBean(39.9, 116.4, "天安门", "东城区", 39.99, 116.31, "颐和园", "海淀区").save()
        openMapTab()
        val rows = map.requireView().findViewById<RecyclerView>(R.id.rv_navigation)
        assertEquals(View.VISIBLE, rows.visibility)
        assertEquals(1, rows.adapter!!.itemCount)
        // Laid out so the row views exist; the first text of the row is the destination, 颐和园, not
        // the start.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        assertEquals("颐和园", (rows.getChildAt(0) as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text })
    }

    @Test
    fun emptyHistoryShowsNothing() {
        openMapTab()
        assertEquals(View.GONE, map.requireView().findViewById<RecyclerView>(R.id.rv_navigation).visibility)
    }

    @Test
    fun searchBeforeAnyFixOpensWithAnEmptyStart() {
        // Runs after setUp, so the tab opens with no position; the search screen's start keyword
        // and start location name are then both empty strings.
        clearFix()
        openMapTab()
        tap("搜索地点")
        val search = Robolectric.buildActivity(SearchLocationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals(listOf("", ""), listOf(search.viewModel.startKeyword.value, search.viewModel.startLocation.value!!.name))
    }

    @Test
    fun aFrequentPlaceSetOnTheMapKeepsThePlacesSetSince() {
        openMapTab()
        val company = Location(39.91, 116.46, "国贸", "朝阳区")
        // The company is set as type 2 through a separate view model, then the home is set as type
        // 1 on the map's view model. The assertion shows the second update keeps the company
        // written by the first.
        LocationSettingViewModel(RuntimeEnvironment.getApplication()).apply { loadData() }.updateLocationStatus(2, company)
        val place = Location(39.99, 116.31, "颐和园", "海淀区")
        map.viewModel.updateFrequentLocation(1, place)
        assertEquals(listOf(place, company), map.viewModel.frequentLocationLive.value!!.let { listOf(it.home, it.company) })
    }
}
