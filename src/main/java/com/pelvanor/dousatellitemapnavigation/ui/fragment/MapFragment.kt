/*
 * Hosts an AMap map in a data-bound fragment, passes the fragment lifecycle to the map view, and
 * turns off most on-map controls. It starts a one-shot AMapLocationClient when location permission
 * is held, writes a successful fix into the shared AppViewModel and MapViewModel LiveData, and an
 * observer on userLocation then recenters the camera. On each resume it reloads saved navigation
 * history from LitePal into a list adapter and updates the empty state. A result callback
 * registered at construction saves a frequent location chosen on another screen. A companion
 * helper chooses between a review dialog, a reward ad or opening the route screen directly.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.Manifest
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.pelvanor.dousatellitemapnavigation.util.AdHelper
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.data.bean.NavigationData
import com.pelvanor.dousatellitemapnavigation.data.bean.NavigationDataBean
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseFragment
import com.pelvanor.dousatellitemapnavigation.util.ActivityResultUtil
import com.pelvanor.dousatellitemapnavigation.util.OneShotLocationListener
import com.pelvanor.dousatellitemapnavigation.viewmodel.AppViewModel
import com.pelvanor.dousatellitemapnavigation.viewmodel.MapViewModel
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentMapBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.CommonConfigUtil
import com.welsalia.permission.PermissionCallback
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionRationale
import com.rainy.dialog.DialogFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import permissions.PermissionRequest
import com.welsalia.permission.PermissionHelper
import preference.getBoolean
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class MapFragment: BaseFragment<FragmentMapBinding, MapViewModel>() {

    private val mapViewModel: MapViewModel by viewModel()
    private val appViewModel: AppViewModel by lazy { MyApplication.instance.getAppViewModel() }
    var currentMarker: Marker? = null

    lateinit var mMapView: MapView

    var mNavigationDataBeanList: MutableList<NavigationDataBean> = mutableListOf()

    /**
     * The callback is registered while the fragment is being constructed, so it is in place before
     * any result comes back.
     */
    init {
        // 选点页面返回后保存常用地点
        ActivityResultUtil.registerForResult(this) { isSuccess, intent ->
            if (isSuccess) {
                // -100 marks a missing locationType extra, and in that case the result is ignored.
                val locationType = intent.getIntExtra("locationType", -100)
                if (locationType != -100) {
                    // When locationType is present, a Location must also be present under
                    // "location", because a null value fails this non-null cast.
                    val location = intent.getSerializableExtra("location") as Location
                    mapViewModel.updateFrequentLocation(locationType, location)
                }
            }
        }
    }

    /**
     * Rebuilt from the database on every onResume and passed to navigationAdapter.
     */
    var navigationList = listOf<NavigationData>()

    val markerVisibility: HashMap<Marker, Boolean> = hashMapOf()

    /**
     * Created on first use in onResume; it binds each NavigationData to the BR.item variable of
     * item_home_navigation.
     */
    private val navigationAdapter by lazy {
        object : CommonAdapter<NavigationData>(BR.item, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.item_home_navigation
        }
    }


    override fun initView() {

    }

    /**
     * mMapView must already be set by onActivityCreated. Traffic and indoor layers are cleared
     * only when the map is switched back from another type. A hidden marker state removes the
     * current marker and flips the state back to visible.
     */
    fun setupMap(){
        checkLocationPermission(onGetLocation = {})
        if (mMapView.map.mapType != AMap.MAP_TYPE_NORMAL) {
            mMapView.map.mapType = AMap.MAP_TYPE_NORMAL // 设置地图类型
            mMapView.map.isTrafficEnabled = false // 是否显示交通状况
            mMapView.map.showIndoorMap(false) // 是否显示室内地图
        }
        if (mapViewModel.markerVisible.value == false) {
            currentMarker?.remove()
            mapViewModel.markerVisible.value = true
        }
    }

    /**
     * Each call creates a new client. Only a successful fix updates the LiveData, and the
     * userLocation change drives the camera observer in observeLocationForCamera.
     */
    fun startLocation() {
        AMapLocationClient(MyApplication.instance).run {
            setLocationListener(OneShotLocationListener({
                if (it.isSucceed) {

                    appViewModel.userLocation.value = it
                    appViewModel.city.value = it.city
                    mapViewModel.isLocation.value = true

                }
            }, this))
            // Inside run this resolves to the client's own startLocation, not to this method.
            startLocation()
        }
    }
    /**
     * The rationale dialog appears only when a permission is missing, but the request below is
     * issued either way.
     */
    fun checkLocationPermission(onGetLocation: () -> Unit) {
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // onGetLocation runs right after location starts, not after a fix arrives.
        fun doLocate() {
            startLocation()
            onGetLocation()
        }

        if (!PermissionHelper.hasPermissions(requireContext(), permissions)) {
            AhzyLib.prepareForPermissionRequest()
            DialogFactory.create(PermissionRationale(this, "定位权限使用说明:需要开启定位权限，才能使用定位功能 "))
                .also { PermissionDialogHolder.dialog = it }
                .show(this)
        }

        val request = PermissionRequest(activity)
        request.permissions(permissions)
        // doLocate is one of the handlers given to PermissionCallback, so location starts only
        // through this request.
        request.request(PermissionCallback({}, this, { doLocate() }, { false }))
    }





    override fun initListeners() {

    }

    /** Runs [action], which installs the marking listeners; the next "mark" tap cancels marking. */
    fun setMapListeners(action: () -> Unit) {
        action()
        // Set after action runs, so canMark reads false once the listeners are installed.
        mapViewModel.canMark.value = false
    }

    override fun initData() {

    }

    override fun bindViewModel() {
        // The layout observes the view model's LiveData while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposing the fragment as page lets layout expressions call its public methods, such as
        // setupMap.
        binding.page = this
        binding.viewModel = mapViewModel
    }

    companion object {

        /**
         * 显示广告或者导航
         */
        fun openLineWithAd(naviType:Int,location:Location,mapFragment: MapFragment){
            // The review switch is checked first; the reward-ad switch matters only when the
            // review switch is off.
            if (CommonConfigUtil.isSwitchOn(AdConstants.AdOption.commentShowSwitch)) {
                // rand lies in 0..99. With a probability of 30, values 0–29 take the review
                // branch, which is about a 30% chance.
                val rand = Random.nextInt(0, 100)
                // The !! throws if comment_show_probability has no configured value.
                if (CommonConfigUtil.getIntValue("comment_show_probability")!! > rand){//触发好评
                    // A detached fragment gives null here, and null is not false, so that case
                    // falls through to the reward ad.
                    val isAlreadyComment = mapFragment.context?.getBoolean("comment_already",false)
                    if (isAlreadyComment == false){
                        DialogFactory.create(GoodCommentDialogInit(naviType, location,mapFragment)).show(mapFragment)
                    }else{
                        AdHelper.showRewardAd(mapFragment,AdConstants.AdOption.naviRewardAd,LineNavigationLauncher(naviType, location,mapFragment))
                    }
                }else{//触发广告
                    AdHelper.showRewardAd(mapFragment,AdConstants.AdOption.naviRewardAd,LineNavigationLauncher(naviType, location,mapFragment))
                }
            }else if (CommonConfigUtil.isSwitchOn(AdConstants.AdOption.naviRewardAd)){//单独的全屏激励视频
                AdHelper.showRewardAd(mapFragment,AdConstants.AdOption.naviRewardAd,LineNavigationLauncher(naviType, location,mapFragment))
            }else{
                // With both switches off the route opens directly.
                LineActivity.start(mapFragment.requireActivity(),location,naviType,mapFragment.mapViewModel.selectedIndex.value!!)
            }
        }
    }

    override fun getViewModel(): MapViewModel = mapViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every other method that touches mMapView depends on this assignment.
        mMapView = binding.mapView
        // The saved state is passed on so the map view can restore itself before its map and
        // settings are used.
        binding.mapView.onCreate(savedInstanceState)
        mMapView.map.uiSettings?.let { uiSettings->
            uiSettings.isRotateGesturesEnabled = false
            uiSettings.zoomPosition = 2
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isCompassEnabled = false
            uiSettings.isScaleControlsEnabled = false
        }
        // This starts location only if permission is already granted and never prompts for it;
        // prompting happens in checkLocationPermission.
        if (PermissionHelper.hasPermissions(requireContext(), listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))) {
            startLocation()
        }
        AdHelper.showInterAd(this,AdConstants.AdOption.interAdHome)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The marker is removed before the map view that owns it is destroyed.
        currentMarker?.remove()
        binding.mapView.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Zoom controls are switched off again half a second after resuming, in addition to the
        // setting made in onActivityCreated.
        mapViewModel.viewModelScope.launch {
            delay(500)
            mMapView.map.uiSettings?.let { uiSettings->
                uiSettings.isZoomControlsEnabled = false
            }
        }
        // 获取导航历史数据
        mNavigationDataBeanList = LitePal.findAll(NavigationDataBean::class.java)
        // Copies each stored bean's id, start and end coordinates, names and districts into
        // NavigationData for the adapter.
        navigationList =  mNavigationDataBeanList.map { NavigationData(it.id,it.startLatitude,it.startLongitude,it.startName,it.startDistrict, it.endLatitude,it.endLongitude,it.endName,it.endDistrict)  }
        // navigationEmpty and the RecyclerView's visibility are kept as opposites, so the layout
        // shows either the list or the empty state.
        mapViewModel.navigationEmpty.value = navigationList.isEmpty()
        binding.root.findViewById<RecyclerView>(R.id.rv_navigation).also {
            it.adapter = navigationAdapter
            it.isVisible = navigationList.isNotEmpty()
        }
        navigationAdapter.submitList(navigationList)

    }

    override fun observeLocationForCamera() {
        // The observer is tied to the fragment rather than the view lifecycle. Every new location
        // rebuilds the style, turns on the my-location layer and moves the camera.
        appViewModel.userLocation.observe(this) {
            val myLocationStyle = MyLocationStyle().apply {
                // The location layer refreshes every 1000 ms.
                interval(1000)
                myLocationType(1)
                // A transparent stroke hides the outline of the accuracy circle.
                strokeColor(resources.getColor(R.color.transparent, null))
            }
            mMapView.map.setMyLocationStyle(myLocationStyle)
            mMapView.map.isMyLocationEnabled = true
            mMapView.map.minZoomLevel = 1.0f

            // The camera moves straight to the fix at zoom 16 with no animation.
            mMapView.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.latitude, it.longitude), 16f
                )
            )
        }
    }
}
