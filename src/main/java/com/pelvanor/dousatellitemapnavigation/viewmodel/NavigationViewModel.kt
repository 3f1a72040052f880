/*
 * Holds the navigation screen's state as LiveData and builds its route texts. For bus routes,
 * setRoutePoints stores the trip's ends, and the no-argument searchBusRoute passes them to an
 * asynchronous AMap RouteSearch. That search's listener publishes only successful, non-empty
 * results to busRouteResult and busPaths. For other paths, updateNaviPaths turns a map of
 * AMapNaviPath into at most three NaviPath rows, and formatDuration and formatDistance produce the
 * readable time and length texts.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.data.entity.NaviPath
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import toast.ToastUtil

/**
 * 导航
 * */
class NavigationViewModel(app: Application) : BaseViewModel(app) {

    override fun onInit() {
    }


    /**
     * 当前选择的第几条路线规划
     * */
    val pathIndex = MutableLiveData(0)

    val currentLocation = MutableLiveData<Location>()

    //展示距离
    val distanceText = MutableLiveData("")
    val timeText = MutableLiveData("")
    val loading = MutableLiveData(false)

    //路线规划 0 公交，1驾车 2 步行
    val routeMode = MutableLiveData(1)
    val selectedMode = MutableLiveData(0) // 0 在线，1 离线

    val naviPaths = MutableLiveData<List<NaviPath>>()
    val cameraText = MutableLiveData("")
    val lengthText = MutableLiveData("")
    val tollText = MutableLiveData("")
    val hasRoute = MutableLiveData(false)
    val showVoiceChangeDialog = MutableLiveData(false)

    /** The selected tab: 0 drive, 1 ride, 2 walk, 3 bus. */
    val wayIndex = MutableLiveData(0)
    val haveCenter = MutableLiveData(false)
    val startName = MutableLiveData("")
    val centerName = MutableLiveData("")
    val endName = MutableLiveData("")

    /** The trip's start and end, kept for the bus search. */
    private var routePoints: Pair<Location, Location>? = null

    /**
     * Must run before the no-argument searchBusRoute; a later call replaces the stored pair.
     */
    fun setRoutePoints(start: Location, end: Location) {
        routePoints = start to end
    }

    /** Searches bus routes between the trip's start and end, once they are known. */
    fun searchBusRoute() {
        // While routePoints is still null this does nothing and shows no toast.
        routePoints?.let { searchBusRoute(it.first, it.second) }
    }

    // 添加公交路径
    val busPaths = MutableLiveData<List<BusPath>>()
    /**
     * Reading this before a successful bus search throws UninitializedPropertyAccessException.
     */
    lateinit var busRouteResult: BusRouteResult
    /**
     * 搜索并规划公交路线
     * */
    fun searchBusRoute(
        startLocation: Location,
        endLocation: Location
    ) {
        // 1. 拿到当前城市
        val city = MyApplication.instance.appViewModel.city.value!!
        // A null city already threw at the !! above; only an empty string reaches this toast and
        // early return.
        if (city.isEmpty()) {
            ToastUtil.show(context, "未获取到城市，无法搜索")
            return
        }

        // 2. 起点终点
        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(startLocation.latitude, startLocation.longitude),
            LatLonPoint(endLocation.latitude, endLocation.longitude)
        )

        // 3. 公交专用 Query
        //   - policy: 公交策略
        //   - city: 起点城市
        //   - night: 是否计算夜班车（0=不算）
        val query = RouteSearch.BusRouteQuery(
            fromAndTo,
            /* policy = */ 0,
            city,
            /* night = */ 0
        )

        // 4. 异步计算
       val routeSearch = RouteSearch(context)
        // The interface needs all four callbacks, but only calculateBusRouteAsyn is started here,
        // so only the bus callback acts.
        routeSearch.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {
                // ignore
            }

            override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {
                // ignore
            }

            override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
                if (result == null) {
                    return
                }
                // Only a successful rCode with a non-null path list is handled. An empty list and a
                // null result both return silently, without the toast.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result.paths != null) {
                    if (result.paths.size > 0) {
                        // Stored before busPaths is set, so observers triggered by busPaths can
                        // already read it.
                        busRouteResult = result
                        busPaths.value = result.paths
                        return
                    }
                    return
                }
                // Reached for a failing rCode, or for a success code whose paths are null.
                ToastUtil.show(context, "未获取到路线")
            }

            override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {
                // ignore
            }
        })
        // Returns at once; the result arrives later through the listener, which is why the
        // listener is registered first.
        routeSearch.calculateBusRouteAsyn(query)
    }

/**
 * 向 naviPaths 更新路径规划(最多展示三条)
 * */
    fun updateNaviPaths(naviPaths: HashMap<Int, AMapNaviPath>) {
        // Rows follow the HashMap's values order, which is not guaranteed to match insertion or
        // key order.
        val frontThreePaths = mutableListOf<NaviPath>()
        //展示路径规划
        naviPaths.values.forEachIndexed { index, path ->
            timeText.value = formatDuration(path.allTime)

            // A null camera list and an empty one both give "0".
            val lightText = if(path.allCameras == null || path.allCameras.isEmpty()){
                "0"
            }else{
                path.allCameras.size.toString()
            }

            val lengthVal = path.allLength.toDouble()         // 米数

            val kmText = (lengthVal / 1000.0)               // 公里数
            // Lengths of 1000 m or more are rounded to whole kilometres with halves rounded up,
            // for example 2500 m gives 2.5, so "3 公里", and 1499 m gives "1 公里". Shorter lengths
            // stay in metres, for example 999 m gives "999 米".
            val kmData = if(lengthVal >= 1000){
            buildString {
                if (kmText % 1 >= 0.5) append((kmText.toLong() + 1)) else append(kmText.toLong())
               append(" 公里")
            } }else{
                buildString {
                    append(lengthVal.toLong())
                    append(" 米")
                } }

            val timeText = formatDuration(path.allTime)
            frontThreePaths.add(NaviPath(lightText, kmData,timeText))
        }
        // Keeps only the first three rows; subList returns a view of frontThreePaths, not a copy.
        this.naviPaths.value = if(frontThreePaths.size > 3){
            frontThreePaths.subList(0, 3)
        }else{
            frontThreePaths
        }
    }


    /**
     * 将秒数转化为分钟 秒
     * */
    fun formatDuration(seconds: Long): String {
      // Integer division drops the remainders. 3600 s gives "1 小时", 3725 s gives "1 小时 2 分钟", 125
      // s gives "2 分钟", and only under 60 s are seconds shown, as in 45 s giving "45 秒".
      val  mins = seconds / 60        // 先算总分钟
        val hrs = mins / 60 // 再算小时
        val remMins = mins % 60            // 剩余分钟

        return if (hrs > 0) {
            // 有小时 —— 分钟为 0 就不显示
            buildString {
                if (remMins == 0L) append(hrs).append(" 小时")
                else append(hrs).append(" 小时 ").append(remMins).append(" 分钟")
            }
        } else {
            // 0 小时 —— 只显示分钟或秒
            buildString {
                if (mins > 0) append(mins).append(" 分钟")
                else append(seconds).append(" 秒")
            }
        }
    }

    /**
     * 将米数转化为公里
     * */
    fun formatDistance(meters: Double) {
        // Writes to distanceText instead of returning. 1234.5 m gives "1.23 公里" and 850 m gives
        // "850.00 米"; format uses the default locale, so the decimal separator can vary.
        val km = meters / 1000.0
        val distance = if (meters >= 1000) {
           "%.2f 公里".format(km)
        } else {
              "%.2f 米".format(meters)
        }
        distanceText.value = distance
    }
}
