package com.pelvanor.dousatellitemapnavigation.ui

import android.Manifest
import org.junit.After
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.view.RouteOverLay
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.data.bean.NavigationDataBean
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.LineDetailActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.NavigationActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.RouteNaviActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchLocationActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.UserLocationUpdater
import com.pelvanor.dousatellitemapnavigation.util.OneShotLocationListener
import com.welsalia.permission.PermissionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Route planning to a place, from the launcher calls the app makes. */
@RunWith(RobolectricTestRunner::class)
class RoutePlanningTest {

    /**
     * A getter, so it is read on each use and every test gets the application built for that test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val target = Location(39.9073, 116.3105, "公主坟", "海淀区")

    @Before
    fun setUp() {
        // Every test starts from this fix. Tests that move the position set "amap.location" again,
        // and tearDown clears all four keys.
        setFix("39.9087,116.3975", "北京市", "东城区", "北京市东城区东长安街靠近天安门")
    }

    @After
    fun tearDown() {
        // System properties outlive a test in the same JVM, so a fix left set would carry into the
        // next test.
        clearFix()
    }

    /**
     * Posted main-looper work runs only when idled, so call this after every step whose result is
     * posted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Grants both location permissions and takes one fix through the app's listener, so screens
     * opened afterwards find a position already taken. The denied-location tests skip this on
     * purpose.
     */
    private fun grantAndLocate() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        AMapLocationClient(app).apply { setLocationListener(OneShotLocationListener(UserLocationUpdater, this)) }
            .startLocation()
        idle()
    }

    /** The screen opened last, to close it as the system would. */
    private lateinit var lastOpened: ActivityController<*>

    /**
     * The screen is started through the app's own launcher function from a throwaway caller. It is
     * then built from the intent the caller recorded, and its controller is kept in lastOpened so
     * a test can destroy it.
     */
    private fun <T : FragmentActivity> open(type: Class<T>, launch: (FragmentActivity) -> Unit): T {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        launch(caller)
        // nextStartedActivity removes the intent from the caller's queue, so each caller yields it
        // once.
        return Robolectric.buildActivity(type, shadowOf(caller).nextStartedActivity).also { lastOpened = it }.setup().get().also { idle() }
    }

    /** Route planning as the search screen hands over its start, via and end. */
    private fun openRoute(via: Location?): NavigationActivity {
        // Only built, never set up: the search screen serves as the Context for startRoute, and
        // its recorded intent is what NavigationActivity receives.
        val search = Robolectric.buildActivity(SearchLocationActivity::class.java).get()
        NavigationActivity.startRoute(search, Location(39.9078, 116.4015, "天安门东", "东城区"), via, target)
        return Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
            .also { idle() }
    }

    /**
     * Plans from the user's own fix to [target] alone. openRoute instead passes a fixed start and
     * an optional via.
     */
    private fun openNavigation() = open(NavigationActivity::class.java) { NavigationActivity.Launcher.start(it, target) }

    /** Taps the tab or button that holds the label [text]. */
    private fun View.tap(text: String) {
        // The click goes to the label's parent, the tab or button that contains it. first() throws
        // when no view shows [text].
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first().let { (it.parent as View).performClick() }
        idle()
    }

    private fun RecyclerView.row(index: Int): View {
        // Measures and lays out at 1080 by 1920 px so the list creates and binds its rows; without
        // a layout pass getChildAt returns null. [index] counts visible children, which matches
        // the adapter position only while the list is not scrolled.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return getChildAt(index)
    }

    @Test
    fun planningToOnePlaceListsTheDriveRouteAndSavesTheTripOnce() {
        grantAndLocate()
        val navi = openNavigation()
        assertEquals("我的位置", navi.getViewModel().startName.value)
        assertEquals("公主坟", navi.getViewModel().endName.value)
        assertEquals("7.42 公里", navi.findViewById<TextView>(R.id.tv_distance).text.toString())
        assertEquals(1, navi.getViewModel().routeMode.value)
        val path = navi.getViewModel().naviPaths.value!!.single()
        // The path shows whole kilometres, while the header keeps two decimals: 7.42 there, 7
        // here.
        assertEquals("7 公里", path.length)
        assertEquals("0", path.camera)
        assertEquals(1, navi.binding.rvRoute.adapter!!.itemCount)
        assertEquals(1.0f, (navi.binding.mapView.map.overlays.single() as RouteOverLay).transparency)
        // A closed screen no longer hears the routes that the next one plans
        lastOpened.pause().stop().destroy()
        val shown = navi.getViewModel().naviPaths.value
        openNavigation()
        // assertSame checks identity, so an equal list planned anew by the second screen would
        // still fail.
        assertSame(shown, navi.getViewModel().naviPaths.value)
        // Two screens planned to the same place, yet only one trip row is stored.
        assertEquals(1, LitePal.findAll(NavigationDataBean::class.java).size)
    }

    @Test
    fun planningWithStartViaAndEndGoesThroughTheViaPoint() {
        grantAndLocate()
        val navi = openRoute(Location(39.9074, 116.3741, "西单", "西城区"))
        assertEquals("天安门东", navi.getViewModel().startName.value)
        assertEquals("西单", navi.getViewModel().centerName.value)
        assertEquals("公主坟", navi.getViewModel().endName.value)
        assertTrue(navi.getViewModel().haveCenter.value!!)
        // The planned path has one more point with a via: 3 here, 2 without one.
        assertEquals(3, AMapNavi.getInstance(app).naviPaths.values.single().coordList.size)
        // Planning through openRoute stores no trip row, unlike openNavigation.
        assertTrue(LitePal.findAll(NavigationDataBean::class.java).isEmpty())
    }

    @Test
    fun routeWithoutViaPointPlansStartToEnd() {
        grantAndLocate()
        val navi = openRoute(null)
        assertFalse(navi.getViewModel().haveCenter.value!!)
        assertEquals(2, AMapNavi.getInstance(app).naviPaths.values.single().coordList.size)
        navi.findViewById<View>(R.id.iv_location).performClick()
        idle()
        navi.window.decorView.tap("骑行")
        assertEquals(listOf("天安门东", "公主坟"), listOf(navi.getViewModel().startName.value, navi.getViewModel().endName.value))
        // After the locate click and the tab change, the route still starts at 天安门东 (39.9078), not
        // at the user's fix (39.9087).
        assertEquals(39.9078, AMapNavi.getInstance(app).naviPaths.values.single().coordList.first().latitude, 1e-9)
    }

    @Test
    fun tabsPlanAgainAndTheBusTabOpensTheLineDetail() {
        grantAndLocate()
        val navi = openNavigation()
        navi.window.decorView.tap("骑行")
        assertEquals(2, navi.getViewModel().routeMode.value)
        assertEquals("30 分钟", navi.getViewModel().naviPaths.value!!.single().time)
        navi.window.decorView.tap("公交")
        idle()
        assertTrue(navi.getViewModel().busPaths.value!!.isNotEmpty())
        // row() lays the list out first; without it there is no row to click.
        navi.binding.rvLineSearch.row(0).performClick()
        val detail = shadowOf(navi).nextStartedActivity
        assertEquals(LineDetailActivity::class.java.name, detail.component!!.className)

        val lineDetail = Robolectric.buildActivity(LineDetailActivity::class.java, detail).setup().get()
        idle()
        val rows = lineDetail.findViewById<RecyclerView>(R.id.routeLineListView)
        // Row order is departure, then walk, then bus, with the arrival row last.
        assertEquals("出发", (rows.row(0).findViewById<TextView>(R.id.bus_line_name)).text)
        assertTrue(rows.row(1).findViewById<TextView>(R.id.bus_line_name).text.startsWith("步行"))
        val bus = rows.row(2)
        assertEquals("1路(东单--公主坟)", bus.findViewById<TextView>(R.id.bus_line_name).text)
        bus.performClick()
        assertTrue(bus.findViewById<ViewGroup>(R.id.expand_content).childCount > 2)
        // The bus row's view, reused for the walk, shows and opens no stops
        rows.adapter!!.bindViewHolder(rows.getChildViewHolder(bus), 1)
        // Checked both before and after a click, so tapping the reused row does not expand it
        // either.
        repeat(2) {
            assertEquals(0, bus.findViewById<ViewGroup>(R.id.expand_content).childCount)
            bus.performClick()
        }
        assertEquals("到达终点", rows.row(rows.adapter!!.itemCount - 1).findViewById<TextView>(R.id.bus_line_name).text)
    }

    @Test
    fun startNavigationOpensTurnByTurnInGpsMode() {
        grantAndLocate()
        val navi = openNavigation()
        navi.binding.sbtGoNav.performClick()
        val started = shadowOf(navi).nextStartedActivity
        assertEquals(RouteNaviActivity::class.java.name, started.component!!.className)
        // Starting navigation finishes the planning screen, so going back does not return to it.
        assertTrue(navi.isFinishing)
        val screen = Robolectric.buildActivity(RouteNaviActivity::class.java, started).setup().get()
        assertEquals("GPS导航", screen.findViewById<TextView>(R.id.tv_navi_mode).text)
        assertFalse(AMapNavi.getInstance(app).isNaviTravelView)
    }

    @Test
    fun lineScreenPlansInTheMarkedModeAndItsTabs() {
        grantAndLocate()
        val line = open(LineActivity::class.java) { LineActivity.start(it, target, 3, 0) }
        // The mode argument 3 shows up as wayIndex 2, so these two are not the same numbering.
        assertEquals(2, line.getViewModel().wayIndex.value)
        assertEquals("7.42 公里", line.getViewModel().distanceText.value)
        assertEquals(1, line.binding.rvRoute.adapter!!.itemCount)
        line.window.decorView.tap("驾车")
        assertEquals(1, line.getViewModel().routeMode.value)
        line.binding.sbtGoNav.performClick()
        assertEquals(RouteNaviActivity::class.java.name, shadowOf(line).nextStartedActivity.component!!.className)
    }

    @Test
    fun myLocationAndZoomOnBothScreens() {
        grantAndLocate()
        val navi = openNavigation()
        val zoom = navi.binding.mapView.map.zoom
        navi.findViewById<View>(R.id.iv_zoom_in).performClick()
        // Zooming in steps by exactly one level.
        assertEquals(zoom + 1, navi.binding.mapView.map.zoom, 1e-6f)
        // The locate click reads the fix anew, so changing the property here moves the next
        // position taken.
        System.setProperty("amap.location", "39.9100,116.4000")
        navi.findViewById<View>(R.id.iv_location).performClick()
        idle()
        // On this screen the locate click updates the app-wide user location; on the line screen
        // the check is the camera target.
        assertEquals(39.91, MyApplication.getInstance().appViewModel.userLocation.value!!.latitude, 1e-9)

        val line = open(LineActivity::class.java) { LineActivity.start(it, target, 1, 0) }
        line.findViewById<View>(R.id.iv_zoom_out).performClick()
        System.setProperty("amap.location", "39.9200,116.4000")
        line.findViewById<View>(R.id.iv_location).performClick()
        idle()
        assertEquals(39.92, line.binding.mapView.map.cameraTarget.latitude, 1e-9)
    }

    @Test
    fun deniedLocationClosesRoutePlanning() {
        // There is no grantAndLocate here, so the screen opens with neither permission nor fix.
        val navi = openNavigation()
        // Before any fix nothing is planned and the loading closes
        assertEquals("未获取到定位，无法继续", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // The request is answered by calling the helper fragment's result method directly.
        // single() fails if the screen asked more than once.
        navi.supportFragmentManager.fragments.filterIsInstance<PermissionHelper.RequestFragment>().single()
            .onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("未获取到定位权限，无法继续", ShadowToast.getTextOfLatestToast())
        assertTrue(navi.isFinishing)
    }

    @Test
    fun refusedLocateOnTheLineScreenSaysSo() {
        val line = open(LineActivity::class.java) { LineActivity.start(it, target, 1, 0) }
        line.findViewById<View>(R.id.iv_location).performClick()
        idle()
        // last() picks the newest request, the one the locate click made; earlier ones may remain
        // in the list.
        line.supportFragmentManager.fragments.filterIsInstance<PermissionHelper.RequestFragment>().last()
            .onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // The line screen's refusal text differs from the one route planning shows on denial.
        assertEquals("未获得权限,无法继续", ShadowToast.getTextOfLatestToast())
    }
}
