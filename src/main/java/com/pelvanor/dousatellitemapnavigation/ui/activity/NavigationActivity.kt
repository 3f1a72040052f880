/*
 * Shows a map and plans routes either from the user's current location to one destination or
 * through a start, optional via point and end, depending on the "isRoute" extra. planRoute asks
 * the shared AMapNavi instance to calculate a drive, ride or walk route. The route listener then
 * draws one RouteOverLay per returned route into routeOverlays, keyed by route id, and passes the
 * paths to the view model, whose naviPaths observer fills the route list. Selecting an item writes
 * pathIndex and calls highlightSelectedRoute, which picks the overlay whose key sits at that
 * index. Bus mode goes through the view model's searchBusRoute and the busPaths observer instead.
 * In that mode busAdapter expands each BusPath into a list of start, walk, bus, railway, taxi and
 * end steps.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityIntentBuilder
import com.pelvanor.dousatellitemapnavigation.util.AdHelper
import com.pelvanor.dousatellitemapnavigation.util.LogUtil
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.enums.TravelStrategy
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.model.NaviPoi
import com.amap.api.navi.view.RouteOverLay
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.DistanceSearch
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.data.bean.NavigationDataBean
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants
import com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityNavigationBinding
import com.pelvanor.dousatellitemapnavigation.databinding.ItemLineSearchBinding
import com.pelvanor.dousatellitemapnavigation.ui.adapter.NaviPathAdapter
import com.pelvanor.dousatellitemapnavigation.ui.base.MYBaseActivity
import com.pelvanor.dousatellitemapnavigation.ui.dialog.LoadingDialog
import com.pelvanor.dousatellitemapnavigation.util.AdapterUtil
import com.welsalia.permission.PermissionHelper
import com.pelvanor.dousatellitemapnavigation.util.UserLocation
import com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel
import toast.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/**
 * 导航页面：展示起点/途经点/终点，按出行方式（驾车、骑行、步行）规划路线并在地图上绘制
 */
class NavigationActivity : MYBaseActivity<ActivityNavigationBinding, NavigationViewModel>() {
    /**
     * Builds the launch intents; start opens single-destination mode and startRoute opens route
     * mode, marked by the "isRoute" extra.
     */
    companion object Launcher {
        fun start(context: FragmentActivity, location: Location) {
            ActivityIntentBuilder(context).apply {
                // An existing instance on the stack is reused instead of stacking a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("location", location)
            }.startActivity(NavigationActivity::class.java, null)
        }

        /**
         * centerLocation may be null; in that case centerLocation below falls back to its empty
         * default.
         */
        fun startRoute(context: SearchLocationActivity, startLocation: Location, centerLocation: Location?, endLocation: Location) {
            ActivityIntentBuilder(context).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("startLocation", startLocation)
                putExtra("centerLocation", centerLocation)
                putExtra("endLocation", endLocation)
                putExtra("isRoute", true)
            }.startActivity(NavigationActivity::class.java, null)
        }
    }

    /**
     * The application-wide view model holding the latest user location, which both modes read.
     */
    private val appViewModel by lazy { MyApplication.instance.appViewModel }
    private val navigationViewModel: NavigationViewModel by viewModel()

    /**
     * The destination in single-destination mode; in that mode the start is always the user's live
     * location.
     */
    val location: Location by lazy {
        val default = Location.createEmpty()
        if (intent == null) default else intent.getSerializableExtra("location") as Location
    }

    // 路线模式：startLocation - centerLocation - endLocation
    val startLocation: Location by lazy {
        val default = Location.createEmpty()
        // The cast fails if the intent exists but the extra is missing, since the default is used
        // only when there is no intent. centerLocation may be null (no via point).
        if (intent == null) default else intent.getSerializableExtra("startLocation") as Location
    }

    val centerLocation: Location by lazy {
        val default = Location.createEmpty()
        // A missing via-point extra gives a null here, and the elvis operator turns it into the
        // empty default instead of failing the cast.
        if (intent == null) default else intent.getSerializableExtra("centerLocation") as Location? ?: default
    }

    val endLocation: Location by lazy {
        val default = Location.createEmpty()
        if (intent == null) default else intent.getSerializableExtra("endLocation") as Location
    }

    /**
     * Null means the intent flag has not been read yet; the methods below fill it from the
     * "isRoute" extra on first use, with false if the extra or the intent is missing.
     */
    var isRoute: Boolean? = null
    /** 路线规划结果Adapter */
    private val routeAdapter by lazy { NaviPathAdapter(getViewModel().pathIndex) }
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun observeData() {
        // Fed by updateNaviPaths after a successful calculation and by the empty list set on
        // failure.
        getViewModel().naviPaths.observe(this, Observer { routeList: List<Any?> ->
            // 有路线时显示导航按钮，无路线时隐藏
            if (routeList.isEmpty()) {
                AdapterUtil.submit(routeAdapter, emptyList<Any?>())
                binding.sbtGoNav.visibility = View.GONE
            } else {
                // 按路线数量设置列数，全部一行平铺
                val layoutManager = binding.rvRoute.layoutManager as GridLayoutManager
                // One column per route keeps all routes in a single row; with 3 routes, spanCount
                // becomes 3.
                layoutManager.spanCount = routeList.size
                AdapterUtil.submit(routeAdapter, routeList)
                binding.sbtGoNav.visibility = View.VISIBLE
            }
        })

        // Each new user location re-applies the same blue-dot style and re-enables the location
        // layer, as setupMyLocationStyle does.
        appViewModel.userLocation.observe(this, Observer<UserLocation> {
            // 配置我的位置样式
            val myLocationStyle = MyLocationStyle().apply {
                interval(1000L)
                myLocationType(1)
                strokeColor(getColor(R.color.black_10_percent))
            }
            aMap.also {
                it.myLocationStyle = myLocationStyle
                it.isMyLocationEnabled = true
                it.minZoomLevel = 1F
            }
        })

        // The text comes from the view model; the distance search started in requestDistance
        // reports to a listener built with this activity.
        getViewModel().distanceText.observe(this) { findViewById<TextView>(R.id.tv_distance).text = it }

        // 查找路线adapter
        getViewModel().busPaths.observe(this, Observer { routeList: List<BusPath> -> busAdapter.submitList(routeList) })
    }

    /**
     * 路线选中回调：更新选中索引并高亮选中路线
     */
    override fun initRouteListener() {
        // The index written here is what highlightSelectedRoute reads, so the index must match the
        // key order of routeOverlays.
        AdapterUtil.setSelectListener(routeAdapter) { position: Int ->
            // 更新LiveData选中索引
            getViewModel().pathIndex.setValue(position)
            // 高亮选中路线+半透明其余路线
            highlightSelectedRoute()
        }
    }

    override fun initView() {
        binding.rvRoute.adapter = routeAdapter
        binding.rvLineSearch.adapter = busAdapter
    }

    /**
     * Setting the lifecycle owner lets layout bindings to the view model's LiveData update while
     * the activity is active.
     */
    override fun initDataBinding() {
        binding.lifecycleOwner = this
        binding.setOnClickListener(this)
        binding.setViewModel(getViewModel())
    }

    override fun getVariableId(): Int {
        return 0
    }

    /**
     * Map setup waits for the permission result: if granted, initNavigation runs; if denied, the
     * activity shows a toast and closes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PermissionHelper.requestPermissions(this, listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), {
            initNavigation(savedInstanceState)
        }) {
            toast("未获取到定位权限，无法继续")
            finish()
        }
    }

    /**
     * The MapView must receive onCreate before its map is used, so that call comes first.
     */
    private fun initNavigation(savedInstanceState: Bundle?) {
        // 高德地图触屏设置
        binding.mapView.onCreate(savedInstanceState)
        aMap.uiSettings?.also {
            it.isRotateGesturesEnabled = false //禁止地图旋转
            it.isMyLocationButtonEnabled = false
            it.isCompassEnabled = false
            it.isScaleControlsEnabled = false  // 控制比例尺控件是否可见
            it.zoomPosition = 1
            it.isZoomControlsEnabled = false  // 控制缩放按钮是否显示
        }

        // isRoute is read as stored, so route mode centres on endLocation only when the flag has
        // already been filled; otherwise the single destination is used.
        val position = if (isRoute == true) endLocation else location
        val cameraUpdate = CameraUpdateFactory.newLatLng(LatLng(position.latitude, position.longitude))
        aMap.animateCamera(cameraUpdate)
    }

    /**
     * Fills the mode flag, checks the target, names the endpoints, stores the route points, starts
     * the first calculation and records history.
     */
    override fun loadRouteData() {
        if (isRoute == null) {
            isRoute = intent?.getBooleanExtra("isRoute", false) ?: false
        }
        // In route mode the block's value is endLocation; the lines before it only reference the
        // lazy locations, which loads them from the intent.
        val defaultLocation = if (isRoute == true) {
            startLocation
            centerLocation
            endLocation
            endLocation
        } else {
            // 检查位置是否有效（非(0,0)）
            if (location.latitude == 0.0 && location.longitude == 0.0) {
                toast("未获取到位置，请稍后重试")
                finish()
                return
            }
            getViewModel().currentLocation.setValue(location)
            location
        }

        setupMyLocationStyle(defaultLocation)
        requestDistance()

        if (isRoute == true) {
            getViewModel().startName.value = startLocation.name
            getViewModel().centerName.value = centerLocation.name
            getViewModel().endName.value = endLocation.name
            // A via point counts as present only when its latitude is non-zero; planRoute applies
            // the same test when deciding whether to pass it.
            getViewModel().haveCenter.value = centerLocation.latitude != 0.0
        } else {
            getViewModel().startName.value = "我的位置"
            getViewModel().endName.value = location.name
        }

        if (isRoute == true) {
            getViewModel().setRoutePoints(startLocation, endLocation)
        } else {
            // Without a known user location, no route points are set, but the steps below still
            // run; planRoute then shows its own toast and dismisses the dialog.
            val userLocation = MyApplication.instance.appViewModel.userLocation.value
            if (userLocation == null) {
                toast("未获取到定位，无法继续")
            } else {
                getViewModel().setRoutePoints(Location(userLocation.latitude, userLocation.longitude, "我的位置", ""), location)
            }
        }

        // 首次打开自动执行路线规划
        getViewModel().hasRoute.value = true
        // 展示计算loading
        loadingDialog.show()
        // The loading dialog shown just before is dismissed by planRoute's early return or by the
        // listener's success or failure callback.
        planRoute()

        if (isRoute == null) {
            isRoute = intent?.getBooleanExtra("isRoute", false) ?: false
        }
        // History is kept only for single-destination trips that start from a known user location.
        if (false == isRoute) {
            val myLocation = MyApplication.instance.appViewModel.userLocation.value
            if (myLocation != null) {
                // The text after the first "靠近" (or the whole address) becomes the start name
                // stored in history.
                val startName = myLocation.addrStr.substringAfter("靠近")
                // 保存到历史记录（同一起终点只保存一次）
                if (LitePal.where("startName = ? and endName = ?", startName, location.name)
                        .count(NavigationDataBean::class.java) == 0
                ) {
                    val naviBean = NavigationDataBean(
                        myLocation.latitude,
                        myLocation.longitude,
                        startName,
                        myLocation.district,
                        location.latitude,
                        location.longitude,
                        location.name,
                        location.district
                    )
                    naviBean.save()
                }
            }
        }

        // Shown once route loading has been set up, after history is saved.
        AdHelper.showInterAd(this, AdConstants.AdOption.getinterAdSearchResult(), null, 6)
    }

    /**
     * 高德地图定位样式
     */
    fun setupMyLocationStyle(myLocation: Location) {
        val myLocationStyle = MyLocationStyle().apply {
            interval(1000L) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
            myLocationType(1)
            strokeColor(getColor(R.color.black_10_percent)) //设置定位蓝点的精度圆圈的边框颜色
        }
        aMap.also {
            it.myLocationStyle = myLocationStyle
            it.isMyLocationEnabled = true
            it.minZoomLevel = 1F
        }
    }

    /**
     * Asks for the distance between the two endpoints of the current mode and returns early
     * without a user location, even in route mode.
     */
    fun requestDistance() {
        // Nothing is requested until the user location is known.
        val myLocation = MyApplication.instance.appViewModel.userLocation.value ?: return

        val distanceSearch = DistanceSearch(this)
        distanceSearch.setDistanceSearchListener(DistanceSearchListener(this))
        val query = DistanceSearch.DistanceQuery()
        // 是否为路线模式
        if (isRoute == null) {
            isRoute = intent?.getBooleanExtra("isRoute", false) ?: false
        }
        // Route mode measures start to end and ignores the via point; single mode measures user
        // location to destination.
        if (isRoute == true) {
            query.setOrigins(listOf(LatLonPoint(startLocation.latitude, startLocation.longitude)))
            query.setDestination(LatLonPoint(endLocation.latitude, endLocation.longitude))
        } else {
            query.setOrigins(listOf(LatLonPoint(myLocation.latitude, myLocation.longitude)))
            query.setDestination(LatLonPoint(location.latitude, location.longitude))
        }

        // 设置计算方式 0-直线距离 1-驾车距离
        query.type = 0
        distanceSearch.calculateRouteDistanceAsyn(query)
    }

    /**
     * 选中路线不透明并置顶，其余路线半透明
     */
    fun highlightSelectedRoute() {
        val routeCount = routeOverlays.size()
        // With exactly one route, that route is selected even if pathIndex is still null.
        if (routeCount == 1) {
            naviInstance.selectRouteId(routeOverlays.keyAt(0))
        }
        // 1、根据用户选择的索引获取routeId
        val index = getViewModel().pathIndex.value ?: return

        // keyAt throws when index is not below routeOverlays.size(); this runs once all overlays
        // are drawn.
        val selectRouteId = routeOverlays.keyAt(index)
        // 2、其余路线半透明
        for (i in 0 until routeOverlays.size()) {
            // SparseArray keeps keys in ascending order, so keyAt(i) walks the routes by
            // increasing route id.
            routeOverlays[routeOverlays.keyAt(i)].setTransparency(0.4f)
        }
        // After all routes are set to 0.4, only the selected one is restored to 1.0 and given
        // z-index 10, which draws it on top.
        routeOverlays[selectRouteId]?.also {
            it.setTransparency(1.0f)
            it.setZindex(10)
        }

        // 3、选中路线
        naviInstance.selectRouteId(selectRouteId)
    }

    /**
     * 出行方式切换
     */
    fun onStepSelected(position: Int) {
        getViewModel().wayIndex.value = position
        getViewModel().routeMode.value = position + 1
        if (position != 3) {// 执行路线计算
            planRoute()
        } else {
            getViewModel().haveCenter.value = false
            getViewModel().searchBusRoute()
        }
    }

    /**
     * 按当前出行方式规划路线
     */
    fun planRoute() {
        // With no user location, nothing is cleared or calculated, and the loading dialog is
        // closed because no callback will do it.
        val myLocation = MyApplication.instance.appViewModel.userLocation.value ?: run {
            toast("未获取到定位，无法继续")
            loadingDialog.dismiss()
            return
        }

        // 清除地图
        routeAMap.clear()
        // 清除已绘制的路线
        routeOverlays.also {
            // Overlays are removed from the map before the array is emptied, because after clear()
            // they could no longer be reached.
            for (i in 0 until it.size()) {
                val overlay = it.valueAt(i)
                // removeFromMap 方法会将图层从地图上移除
                overlay.removeFromMap()
            }
            it.clear()
        }

        // 多点路线（途经点）
        val startList = arrayListOf<NaviLatLng>()
        // wayList gets the via point in route mode and is passed only when a via point exists.
        val wayList = arrayListOf<NaviLatLng>()
        val endList = arrayListOf<NaviLatLng>()

        if (isRoute == null) {
            isRoute = intent?.getBooleanExtra("isRoute", false) ?: false
        }
        if (isRoute == true) {
            startList.add(NaviLatLng(startLocation.latitude, startLocation.longitude))
            wayList.add(NaviLatLng(centerLocation.latitude, centerLocation.longitude))
            endList.add(NaviLatLng(endLocation.latitude, endLocation.longitude))
        } else {
            startList.add(NaviLatLng(myLocation.latitude, myLocation.longitude))
            endList.add(NaviLatLng(location.latitude, location.longitude))
        }

        // 点对点路线
        val startInfo: Any = if (isRoute == true) {
            NaviPoi(startLocation.name, LatLng(startLocation.latitude, startLocation.longitude), startLocation.district)
        } else {
            NaviLatLng(myLocation.latitude, myLocation.longitude)
        }
        val centerInfo = listOf(
            if (isRoute == true) {
                NaviPoi(centerLocation.name, LatLng(centerLocation.latitude, centerLocation.longitude), centerLocation.district)
            } else {
                // This entry is built in single-destination mode but is never passed, since the
                // non-route ride and walk calls take only start and end.
                NaviPoi("", LatLng(0.0, 0.0), "")
            }
        )
        val endInfo: Any = if (isRoute == true) {
            NaviPoi(endLocation.name, LatLng(endLocation.latitude, endLocation.longitude), endLocation.district)
        } else {
            NaviLatLng(location.latitude, location.longitude)
        }

        // The listener is added on the first plan only, so each result is handled once; it is
        // removed when the activity is destroyed.
        if (routeListener == null) naviInstance.addAMapNaviListener(object : RouteCalcListener() {
            //AMapNaviListener  路线计算结果
            override fun onCalculateRouteFailure(errorInfo: AMapCalcRouteResult?) {
                toast("距离太远，计算路线失败！")
                LogUtil.d(errorInfo?.errorDetail ?: "获取路线失败")
                // 失败时隐藏loading
                loadingDialog.dismiss()
                // An empty list hides the navigation button through the naviPaths observer.
                getViewModel().naviPaths.setValue(emptyList())
            }

            override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
                // 成功 隐藏loading
                loadingDialog.dismiss()
                // The dialog is closed before this null check, so a null result still stops the
                // loading indicator.
                if (result == null) return

                // planRoute already detached the previous overlays; this empties the array again
                // right before it is refilled with this result's routes.
                routeOverlays.clear()

                // naviPaths is a map from route id to path; ids without a path are skipped in the
                // loop below.
                val paths = naviInstance.naviPaths
                // 把路线结果传给ViewModel，用于Adapter展示
                getViewModel().updateNaviPaths(paths)
                val ids = result.routeid

                // 每条路线独立绘制
                for (i in ids.indices) {

                    val path = paths[ids[i]] ?: continue
                    val routeId = ids[i]
                    val overlay = RouteOverLay(this@NavigationActivity.routeAMap, path, this@NavigationActivity).apply {
                        setTrafficLine(false)
                        addToMap()
                    }

                    // Storing by route id lets highlightSelectedRoute and selectRouteId address
                    // the route AMapNavi expects.
                    routeOverlays.put(routeId, overlay)
                }
                // 高亮选中路线
                highlightSelectedRoute()
            }
        }.also { routeListener = it })

        // 按出行方式计算路线：1=驾车 2=骑行 3=步行
        when (getViewModel().routeMode.value!!) {
            1 -> {
                if (isRoute == true) {
                    val noWaypoint = centerLocation.latitude == 0.0
                    naviInstance.calculateDriveRoute(startList, endList, if (noWaypoint) null else wayList, 10)
                } else {
                    naviInstance.calculateDriveRoute(startList, endList, null, 10)
                }
            }

            2 -> {
                if (isRoute == true) {
                    val noWaypoint = centerLocation.latitude == 0.0
                    // These casts hold because startInfo and endInfo were built as NaviPoi in
                    // route mode and as NaviLatLng otherwise.
                    naviInstance.calculateRideRoute(startInfo as NaviPoi, if (noWaypoint) null else centerInfo, endInfo as NaviPoi, TravelStrategy.SINGLE)
                } else {
                    naviInstance.calculateRideRoute(startInfo as NaviLatLng, endInfo as NaviLatLng)//路径规划,起点，终点
                }
            }

            3 -> {
                if (isRoute == true) {
                    val noWaypoint = centerLocation.latitude == 0.0
                    naviInstance.calculateWalkRoute(startInfo as NaviPoi, if (noWaypoint) null else centerInfo, endInfo as NaviPoi, TravelStrategy.SINGLE)
                } else {
                    naviInstance.calculateWalkRoute(startInfo as NaviLatLng, endInfo as NaviLatLng)//路径规划,起点，终点
                }
            }
        }
    }

    /**
     * Both map references below are lazy and read the same MapView map, so they first touch the
     * map on first use.
     */
    val aMap: AMap by lazy { binding.mapView.map }
    private val routeAMap: AMap by lazy { binding.mapView.map }

    /**
     * Holds the drawn overlay of each route under its route id; it is cleared at the start of
     * every planRoute and filled by the success callback.
     */
    private val routeOverlays = SparseArray<RouteOverLay>()

    /**
     * Non-null after the first planRoute; this is the listener that onDestroy detaches from the
     * shared navigation instance.
     */
    private var routeListener: RouteCalcListener? = null

    // ====================点击事件====================
    fun onClickChange(view: View) {
    }

    // ====================缩放地图====================
    fun onClockGrow(view: View) {
        // Each tap changes the zoom by one level at once, without animation.
        aMap.moveCamera(CameraUpdateFactory.zoomIn())
    }

    fun onClockLessen(view: View) {
        aMap.moveCamera(CameraUpdateFactory.zoomOut())
    }

    override fun getViewModel(): NavigationViewModel {
        return navigationViewModel
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * The listener is detached first because AMapNavi.getInstance returns a shared instance that
     * would otherwise keep calling back into this activity.
     */
    override fun onDestroy() {
        routeListener?.let { naviInstance.removeAMapNaviListener(it) }
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Both the route calculations and the route-id selection go through this instance, and the
     * listener is registered on it too.
     */
    val naviInstance by lazy { AMapNavi.getInstance(this) }

    /**
     * 查找路线adapter
     */
    private val busAdapter by lazy {
        // Each bound row rebuilds its transfer steps from its BusPath; clicks go to
        // BusPathClickListener built with this activity.
        object : CommonAdapter<BusPath>(BR.item, ListHelper.getSimpleItemCallback(), onItemClickListener = BusPathClickListener(this)) {
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val busPath = getItem(position)

                val binding = holder.binding as ItemLineSearchBinding
                // 拆分换乘方案步骤：起点、步行、公交、铁路、出租车、终点
                val steps = ArrayList<SchemeBusStep>()
                val startStep = SchemeBusStep(null)
                startStep.isStart = true
                steps.add(startStep)
                // A BusStep can add up to four entries, one per non-null part. Walks of zero
                // distance are skipped, so a step with a 0 m walk and a railway adds only the
                // railway entry.
                for (busStep in busPath.steps) {
                    if (busStep.walk != null && busStep.walk.distance > 0.0f) {
                        val walkStep = SchemeBusStep(busStep)
                        walkStep.isWalk = true
                        steps.add(walkStep)
                    }
                    if (busStep.busLine != null) {
                        val busLineStep = SchemeBusStep(busStep)
                        busLineStep.isBus = true
                        steps.add(busLineStep)
                    }
                    if (busStep.railway != null) {
                        val railwayStep = SchemeBusStep(busStep)
                        railwayStep.isRailway = true
                        steps.add(railwayStep)
                    }
                    if (busStep.taxi != null) {
                        val taxiStep = SchemeBusStep(busStep)
                        taxiStep.isTaxi = true
                        steps.add(taxiStep)
                    }
                }
                // Start and end markers carry no BusStep, so a path with steps [walk 300 m + bus]
                // and [railway] becomes start, walk, bus, railway, end: five entries.
                val endStep = SchemeBusStep(null)
                endStep.isEnd = true
                steps.add(endStep)

                // 步骤数据（LiveData，Adapter自动更新）
                val stepsLiveData = MutableLiveData<List<SchemeBusStep>>()
                stepsLiveData.value = steps
                val stepAdapter = object : CommonAdapter<SchemeBusStep>(BR.bean, ListHelper.getSimpleItemCallback()) {
                    override fun getLayoutId(): Int {
                        return R.layout.item_line_detail
                    }
                }
                // Each bind creates a new LiveData and step adapter observed with the activity's
                // lifecycle, so the nested list shows the steps once the observer runs.
                stepsLiveData.observe(this@NavigationActivity, Observer { stepList: List<SchemeBusStep> ->
                    stepAdapter.submitList(stepList)
                })
                binding.rvDetail.adapter = stepAdapter
            }

            override fun getLayoutId(): Int {
                return R.layout.item_line_search
            }
        }
    }

}
