/*
 * Plans routes from the user's known location to a passed Location with AMapNavi and draws each
 * returned route as a RouteOverLay on the map. onCreate reads the intent extras, shows the target,
 * requests the straight-line distance and calls selectRoute with the requested mode. selectRoute
 * clears the map and starts a drive, ride or walk calculation. routeListener gets the result,
 * hands the paths to the view model and stores one overlay per route id in routeOverlays. Picking
 * a row sets pathIndex, and highlightRoute then fades the other overlays and tells AMapNavi which
 * route id is selected.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.view.RouteOverLay
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceSearch
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityLineBinding
import com.pelvanor.dousatellitemapnavigation.ui.adapter.NaviPathAdapter
import com.pelvanor.dousatellitemapnavigation.ui.base.MYBaseActivity
import com.pelvanor.dousatellitemapnavigation.util.AdapterUtil
import com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel
import com.welsalia.base.util.ActivityIntentBuilder
import toast.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 路线页面：地图上标记的点，按出行方式（驾车、骑行、步行）从我的位置规划路线并在地图上绘制
 */
class LineActivity : MYBaseActivity<ActivityLineBinding, NavigationViewModel>() {
    /**
     * Packs the three extras that onCreate reads back; the key strings must match those reads.
     */
    companion object Launcher {
        /** [navigationType]: 1 驾车 2 骑行 3 步行; [routeType]: the route selected at first. */
        fun start(activity: FragmentActivity, location: Location, navigationType: Int, routeType: Int) {
            ActivityIntentBuilder(activity).apply {
                putExtra("location", location)
                putExtra("navigationType", navigationType)
                putExtra("routeType", routeType)
            }.startActivity(LineActivity::class.java, null)
        }
    }

    private val navigationViewModel: NavigationViewModel by viewModel()

    /**
     * Read from the intent on first use; a launch without a Location extra fails at this cast.
     */
    val location: Location by lazy { intent.getSerializableExtra("location") as Location }

    var isRoute: Boolean? = null

    /**
     * getInstance hands back AMapNavi's shared navigator; the listener added in onCreate is taken
     * off it again in onDestroy.
     */
    val naviInstance: AMapNavi by lazy { AMapNavi.getInstance(this) }

    private val aMap: AMap by lazy { binding.mapView.map }

    /**
     * Keyed by AMapNavi route id. SparseArray keeps its keys in ascending order, so index i in
     * highlightRoute means the overlay with the i-th smallest id.
     */
    private val routeOverlays = SparseArray<RouteOverLay>()

    /**
     * The adapter gets pathIndex so its rows can show which route is selected.
     */
    private val routeAdapter by lazy { NaviPathAdapter(getViewModel().pathIndex) }

    private val routeListener = object : RouteCalcListener() {
        override fun onCalculateRouteFailure(errorInfo: AMapCalcRouteResult?) {
            toast("距离太远，计算路线失败！")
            // The empty list still reaches the naviPaths observer, which then sets one grid column
            // and submits no rows.
            getViewModel().naviPaths.value = emptyList()
        }

        override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
            getViewModel().updateNaviPaths(naviInstance.naviPaths)
            // Only the route ids in this result get overlays; an id with no path in naviPaths
            // yields null and is skipped.
            result?.routeid?.forEach { id ->
                naviInstance.naviPaths[id]?.let {
                    routeOverlays.put(id, RouteOverLay(aMap, it, this@LineActivity).apply {
                        // Draws the plain route colour instead of traffic colouring.
                        setTrafficLine(false)
                        addToMap()
                    })
                }
            }
            // Runs after all overlays exist, so the pathIndex taken from the intent can apply to
            // this result.
            highlightRoute()
            getViewModel().hasRoute.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs each lifecycle call from its activity: onCreate here, and onResume,
        // onPause and onDestroy below.
        binding.mapView.onCreate(savedInstanceState)
        aMap.uiSettings.isZoomControlsEnabled = false
        // Lets LiveData expressions in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        binding.onClickListener = this
        binding.viewModel = getViewModel()
        binding.rvRoute.adapter = routeAdapter
        // A tap stores the row as pathIndex and re-highlights at once.
        AdapterUtil.setSelectListener(routeAdapter) { position: Int ->
            getViewModel().pathIndex.value = position
            highlightRoute()
        }
        getViewModel().naviPaths.observe(this) {
            (binding.rvRoute.layoutManager as GridLayoutManager).spanCount = maxOf(it.size, 1)
            AdapterUtil.submit(routeAdapter, it)
        }
        // 我的位置：定位后移到该处
        MyApplication.instance.appViewModel.userLocation.observe(this) {
            aMap.isMyLocationEnabled = true
            aMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
        }
        getViewModel().currentLocation.value = location
        // The selected route defaults to 0 when the extra is absent.
        getViewModel().pathIndex.value = intent.getIntExtra("routeType", 0)
        aMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
        naviInstance.addAMapNaviListener(routeListener)
        requestDistance()
        // navigationType is 1-based with drive (1) as the default, while selectRoute is 0-based;
        // walk, 3, becomes index 2.
        selectRoute(intent.getIntExtra("navigationType", 1) - 1)
    }

    /** 直线距离 */
    private fun requestDistance() {
        // Without a known user location no distance is requested.
        val myLocation = MyApplication.instance.appViewModel.userLocation.value ?: return
        val query = DistanceSearch.DistanceQuery()
        query.setOrigins(listOf(LatLonPoint(myLocation.latitude, myLocation.longitude)))
        query.setDestination(LatLonPoint(location.latitude, location.longitude))
        query.type = 0
        // The result is delivered to DistanceSearchCallback, which holds this activity.
        DistanceSearch(this).apply { setDistanceSearchListener(DistanceSearchCallback(this@LineActivity)) }
            .calculateRouteDistanceAsyn(query)
    }

    /**
     * 出行方式切换：0 驾车 1 骑行 2 步行，并重新规划路线
     */
    fun selectRoute(index: Int) {
        // The mode is stored before the location check, so the selected mode changes even when
        // planning cannot start.
        getViewModel().wayIndex.value = index
        // routeMode keeps the 1-based numbering of navigationType: index 1 (ride) gives 2.
        getViewModel().routeMode.value = index + 1
        val myLocation = MyApplication.instance.appViewModel.userLocation.value ?: run {
            toast("未获取到定位，无法继续")
            return
        }
        // Clears the old overlays from the map and empties routeOverlays with them, so
        // highlightRoute never reaches an overlay that is no longer drawn.
        aMap.clear()
        routeOverlays.clear()
        val start = NaviLatLng(myLocation.latitude, myLocation.longitude)
        val end = NaviLatLng(location.latitude, location.longitude)
        when (index) {
            // Drive takes lists of start and end points, no waypoints (null) and a strategy value
            // of 10; ride and walk take single points.
            0 -> naviInstance.calculateDriveRoute(listOf(start), listOf(end), null, 10)
            1 -> naviInstance.calculateRideRoute(start, end)
            else -> naviInstance.calculateWalkRoute(start, end)
        }
    }

    /** 选中路线不透明并置顶，其余路线半透明 */
    private fun highlightRoute() {
        // Does nothing until pathIndex is set and that many overlays exist; for example, pathIndex
        // 2 with two overlays returns early.
        val index = getViewModel().pathIndex.value ?: return
        if (index >= routeOverlays.size()) return
        for (i in 0 until routeOverlays.size()) {
            routeOverlays.valueAt(i).setTransparency(if (i == index) 1.0f else 0.4f)
        }
        routeOverlays.valueAt(index).setZindex(10)
        // AMapNavi identifies routes by id, so the key at this index is passed, not the index
        // itself.
        naviInstance.selectRouteId(routeOverlays.keyAt(index))
    }

    override fun getViewModel(): NavigationViewModel = navigationViewModel

    fun onClockGrow(view: View) {
        aMap.moveCamera(CameraUpdateFactory.zoomIn())
    }

    fun onClockLessen(view: View) {
        aMap.moveCamera(CameraUpdateFactory.zoomOut())
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // The listener is taken off the shared navigator before the map view is torn down.
        naviInstance.removeAMapNaviListener(routeListener)
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
