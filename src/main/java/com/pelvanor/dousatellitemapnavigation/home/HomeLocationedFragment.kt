/*
 * Shows the user's location state, the bus stations found near a point and the lines that stop at
 * each. updateLocationState runs from onActivityCreated and again from onResume; it switches
 * between the success and error layouts and can start location through a LocationHelper that
 * onStop tears down and sets to null. A POI search around a point fills searchResults, which
 * NearbyStationAdapter renders. Each station row gets a NearBusNameAdapter from bindBusNameList,
 * folded to five names. The city list screen returns through onActivityResult under request code
 * 1102, and the city list reload that follows ends in onCityListLoaded matching against the header
 * title.
 */
package com.pelvanor.dousatellitemapnavigation.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.SuggestionCity
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import androidx.fragment.app.Fragment
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapFragment
import com.pelvanor.dousatellitemapnavigation.busline.BusLineFragment
import com.pelvanor.dousatellitemapnavigation.city.CityListFragment
import com.pelvanor.dousatellitemapnavigation.data.bean.NearbyBusBean
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianBusRes
import com.pelvanor.dousatellitemapnavigation.data.net.CityList
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianRes
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.ptnear.PtnearList
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentLocationedBinding
import com.pelvanor.dousatellitemapnavigation.databinding.ItemNearbyBusBinding
import com.pelvanor.dousatellitemapnavigation.databinding.ItemNearbyBusStationNameBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseFragment
import com.pelvanor.dousatellitemapnavigation.util.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.welsalia.permission.PermissionHelper
import window.WindowHelper
import toast.ToastUtil
import java.util.ArrayList
import java.util.Random

/**
 * Acts as its view model's city list callback and as the POI search listener, so results of both
 * arrive on this fragment.
 */
class HomeLocationedFragment : BaseFragment<FragmentLocationedBinding, HomeLocationedViewModel>(), HomeLocationedViewModel.CityListCallback, PoiSearch.OnPoiSearchListener {

    /**
     * Replaced on each updateLocationState and released and set to null in onStop.
     */
    private var locationHelper: LocationHelper? = null
    var currentLatLng: LatLng? = null
    private val homeViewModel: HomeLocationedViewModel by viewModel()
    /**
     * Never null, so cityList!! in bindBusNameList cannot throw; NearBusNameAdapter skips its line
     * lookup while cityid is null.
     */
    val cityList: CityList? = CityList(null, null)
    /**
     * One list reused across searches: cleared when a matching result arrives, refilled, then
     * handed to the station adapter.
     */
    private val searchResults: ArrayList<PtnearList>? = ArrayList()
    private var pois: ArrayList<PoiItem>? = null
    private var stationAdapter: NearbyStationAdapter? = null
    private var busNameAdapter: NearBusNameAdapter? = null

    /**
     * Set by searchNearbyPoi; onPoiSearched uses only results whose query equals this one, so an
     * older search's late answer is dropped.
     */
    private lateinit var query: PoiSearch.Query
    private lateinit var poiSearch: PoiSearch
    private lateinit var poiResult: PoiResult

    /**
     * Must run before updateLocationState, which reads binding views; registering the callback
     * routes loadCityList results to onCityListLoaded.
     */
    fun initBinding() {
        getViewModel().cityListCallback = this
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
    }

    /**
     * Asks for the first page of up to 20 matches within 500 m of the point, in the given city;
     * results arrive later in onPoiSearched. If constructing the search throws AMapException, the
     * trace is printed and no search runs.
     */
    fun searchNearbyPoi(cityCode: String, latLonPoint: LatLonPoint) {
        // 查询关键字
        query = PoiSearch.Query("附近公交站", "150700", cityCode)
        query.pageSize = 20 // 设置每页最多返回多少条poiItem
        query.pageNum = 0

        try {
            poiSearch = PoiSearch(context, query)
            poiSearch.setOnPoiSearchListener(this)

            // 查询条件
            val searchBound = PoiSearch.SearchBound(latLonPoint, 500, true)
            poiSearch.setBound(searchBound)
            poiSearch.searchPOIAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    fun updateLocationState() {

        if (PermissionHelper.hasPermissions(requireContext(), listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))) {

            val isHighAccuracy = PermissionHelper.hasPermissions(requireContext(), listOf(Manifest.permission.ACCESS_FINE_LOCATION))

            // A helper is built whenever either location permission is granted, but the listener
            // is attached and location started only with fine permission and no fix yet (so a city
            // picked since stays); with coarse alone the success layout still shows.
            // A helper built before (onActivityCreated, then onResume) stops before it is replaced.
            locationHelper?.onDestroy()
            locationHelper = LocationHelper(Looper.getMainLooper(), context)
            if (isHighAccuracy && !getViewModel().locationReady) {
                startLocation()
            }

            binding.locationSuccessLinear.visibility = View.VISIBLE
            binding.locationErrorLinear.visibility = View.GONE
        } else {
            binding.locationSuccessLinear.visibility = View.GONE
            binding.locationErrorLinear.visibility = View.VISIBLE
        }
    }

    /**
     * Kept as one instance so onStop unregisters the same object startLocation attached.
     */
    private val locationHandler = LocationListener(this)

    /**
     * Builds a helper if onStop left none, then attaches the listener before starting updates.
     */
    fun startLocation() {
        if (locationHelper == null) locationHelper = LocationHelper(Looper.getMainLooper(), context)
        locationHelper?.locationClient?.setLocationListener(locationHandler)
        locationHelper?.startLocation()
    }

    /**
     * Rechecks permissions on every return, so a permission granted elsewhere switches the layout
     * here.
     */
    override fun onResume() {
        super.onResume()
        updateLocationState()
    }

    /**
     * Stops updates, detaches the listener and destroys the helper; the null makes the next start
     * build a fresh one.
     */
    override fun onStop() {
        super.onStop()
        locationHelper?.apply {
            stopLocation()
            unRegisterLocationListener(locationHandler)
            this.onDestroy()
        }
        locationHelper = null
    }

    /**
     * The header title is taken as the current city; an empty title only shows a toast, so nothing
     * is matched.
     */
    override fun onCityListLoaded(list: MutableList<CityList>?) {
        val currentCityName = binding.headerTitle.text.toString()
        if (currentCityName != "") {
            getViewModel().execute(MatchCityTask(list, currentCityName = currentCityName, this))
        } else {
            ToastUtil.show(this, "定位城市为空！")
        }
    }

    /**
     * Window setup runs first, then binding, which updateLocationState needs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setupWindow(requireActivity())
        WindowHelper.setupTheme(activity)
        initBinding()
        updateLocationState()
    }

    override fun onSearchClick() {
        // Request code 0 is not handled in onActivityResult, so this screen's result is ignored.
        startFragment(BusLineFragment::class.java, Bundle().apply { putParcelable("cityList", cityList) }, 0)
    }

    override fun onLocationClick() {
        FirstLocationFalseAction(this).invoke()
    }

    override fun onCityChangeClick() {
        // 1102 pairs this launch with the branch in onActivityResult.
        startFragment(CityListFragment::class.java, Bundle().apply { putString("intent_city_name", binding.headerTitle.text.toString()) }, 1102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the city list is handled: the chosen name replaces the header,
        // and the city list reload leads back to onCityListLoaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 1102) {
            data?.let {
                // A result without extras or without the key leaves the header unchanged.
                if (it.extras != null && it.hasExtra("intent_city_name")) {
                    val defaultCityName = it.getStringExtra("intent_city_name")
                    binding.headerTitle.text = defaultCityName
                    getViewModel().loadCityList()
                }
            }
        }
    }

    override fun onRetryLocation() {
        // Retry runs the same action as the location button.
        FirstLocationFalseAction(this).invoke()
    }

    override fun onHeaderClick() {

    }

    override fun getViewModel(): HomeLocationedViewModel {
        return homeViewModel
    }

    // Opens a bus screen in its own activity; its result comes back to onActivityResult.
    private fun startFragment(fragment: Class<out Fragment>, args: Bundle?, requestCode: Int) {
        // A null args bundle is replaced with an empty one.
        startActivityForResult(ActivityIntentBuilder(this).fragmentIntent(fragment).putExtras(args ?: Bundle()), requestCode)
    }

    /**
     * Builds a LuXianBusRes from the bean at position and opens the map screen with it, the city
     * and the station name; position must be inside beans or indexing throws.
     */
    fun showBusDetail(fragment: HomeLocationedFragment, beans: MutableList<NearbyBusBean>, position: Int, stationName: String) {
        val bean = beans[position]
        startFragment(BusAmapFragment::class.java, Bundle().apply {
            putParcelable("bus", LuXianBusRes(bean.staEnd, bean.staStar, bean.bus_linestrid, bean.bus_linenum, bean.bus_staname))
            putParcelable("cityList", fragment.cityList)
            putString("stationName", stationName)
        }, 0)
    }

    /**
     * collectBus and cancelCollectBus differ only in the flag passed to the view model: true
     * collects, false cancels.
     */
    suspend fun collectBus(fragment: HomeLocationedFragment, bean: LuXianBusRes) = fragment.getViewModel().collectBus(bean, true)

    suspend fun cancelCollectBus(fragment: HomeLocationedFragment, bean: LuXianBusRes) = fragment.getViewModel().collectBus(bean, false)

    /**
     * Rows are read from the list given here, not from submitList; onPoiSearched passes the same
     * list to both.
     */
    class NearbyStationAdapter(val context: Context, val fragment: HomeLocationedFragment, list: ArrayList<PtnearList>?) : BaseAdapter<PtnearList, ItemNearbyBusBinding>() {

        private val stationList: List<PtnearList>? = list

        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // A null list or an out-of-range position leaves the row as the base class bound it.
            if (stationList == null) {
                return
            }
            if (position < 0 || position >= stationList.size) {
                return
            }
            val station = stationList[position]
            holder.binding.viewModel = station
            // Each row shows how many lines stop at its station.
            holder.binding.totalBusTv.text = "共" + (station.buslist?.size ?: 0) + "个站台"
            // Five columns match the five names shown while folded.
            holder.binding.collaspBusNum.layoutManager = GridLayoutManager(context, 5)
            holder.binding.nearbyBusCollasp.layoutManager = LinearLayoutManager(context)
            // A station with no bus list gets no name list bound.
            station.buslist?.let {
                fragment.bindBusNameList(holder.binding.nearbyBusCollasp, holder.binding.collaspBusNum, it, "${station.title}")
            }
            // The listener gets the holder, this adapter and the station so it can toggle the
            // fold.
            holder.binding.collaspTv.setOnClickListener(NearbyBusExpandListener(holder, this, station))
        }
    }

    // Shows the first 5 bus names while folded, all of them when expanded.
    fun refreshBusList(collaspLineRecyclerView: RecyclerView, collaspRecycleView: RecyclerView, busList: List<String>, currentStationName: String) {
        // Folds when the current adapter already shows every name. With 8 names and 5 shown, 5 <
        // 8, so all 8 are shown; on the next call 8 >= 8, so it folds back to 5.
        bindBusNameList(collaspLineRecyclerView, collaspRecycleView, busList, currentStationName, (collaspRecycleView.adapter?.itemCount ?: 0) >= busList.size)
    }

    /**
     * Builds new adapters on every call; fold, true by default, shows only the first five names.
     */
    fun bindBusNameList(collaspLineRecyclerView: RecyclerView, collaspRecycleView: RecyclerView, busList: List<String>, currentStationName: String, fold: Boolean = true) {
        // A recycled row starts with a list of its own stop's lines only.
        collaspLineRecyclerView.adapter = NearbyBusDetailAdapter(this, currentStationName)
        val busNameAdapter = NearBusNameAdapter(collaspLineRecyclerView, collaspRecycleView, busList, currentStationName, getViewModel(), cityList!!, this)
        // The field holds only the most recently bound row's adapter.
        this.busNameAdapter = busNameAdapter
        val tempList = ArrayList<String>()
        // For an empty busList nothing is submitted and the adapter is attached with no items.
        if (busList.size > 0) {
            if (busList.size > 5) {
                for (i in 0..4) {//数据多于5条时只取前5条
                    tempList.add(busList[i])
                }
            } else {
                tempList.addAll(busList)
            }
            busNameAdapter.submitList(if (fold) tempList else busList)
        }
        collaspRecycleView.adapter = this.busNameAdapter
    }

    /**
     * Ignores failed codes, null results and results of an older query.
     */
    override fun onPoiSearched(result: PoiResult?, rcode: Int) {
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.query != null) {
                if (result.query == query) {
                    // 取得第一页的poiitem数据，页数从数字0开始
                    searchResults?.clear()
                    poiResult = result
                    pois = poiResult.pois
                    val suggestionCities: List<SuggestionCity>? = poiResult.searchSuggestionCitys
                    // With no POIs the station list view is left as it was.
                    if (pois != null && pois!!.size > 0) {
                        for (poiItem in pois!!) {
                            // The snippet is split on semicolons into the station's bus list:
                            // "A;B" gives two names. The title becomes the name, the distance is
                            // kept as a string, and the other fields are empty.
                            val args = poiItem.snippet.split(";")
                            val ptnearList = PtnearList(args, poiItem.title, "", "", "${poiItem.distance}", "", "")
                            searchResults?.add(ptnearList)
                        }
                        if (searchResults != null) {
                            val nearyStationBusRv = binding.nearyStationBusRv
                            nearyStationBusRv.layoutManager = LinearLayoutManager(context)
                            // Stays null if the fragment has no context.
                            stationAdapter = context?.let { NearbyStationAdapter(it, this, searchResults) }
                            stationAdapter?.submitList(searchResults)
                            binding.position.text = "共${searchResults.size}个站点"
                            nearyStationBusRv.adapter = stationAdapter
                        }
                    } else if (suggestionCities != null && suggestionCities.size > 0) {
                    }
                }
            }
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, code: Int) {
    }

    /**
     * Binds names by indexing its constructor busList, while submitList sets the item count. The
     * folded list holds busList's first five entries, so the two agree.
     */
    class NearBusNameAdapter(
        val collaspLineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        private val busList: List<String>,
        val currentStationName: String,
        val mViewModel: HomeLocationedViewModel,
        val cityModel: CityList,
        val homeLocationedFragment: HomeLocationedFragment
    ) : BaseAdapter<String, ItemNearbyBusStationNameBinding>() {

        private val initialized: Boolean = true

        private val selectedBuses: ArrayList<String>? = ArrayList()

        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus_station_name
        }

        /**
         * Binding requires API 26 or higher.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusStationNameBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val busName: String = busList[position]
            holder.binding.viewModel = busName
            holder.binding.busStationName.text = busName

            var stopTime = 0.0
            // nextDouble is in [0, 1), so the interval is in [1, 3): 0.5 gives 2.0.
            var ctimeinterval: Double = Random().nextDouble() * 2.0 + 1.0 //初始时间间隔，随机取1-3


            // The line lookup runs through the view model; it waits until the city is matched.
            if (cityModel.cityid == null) return
            // The request runs inside the view model's execute; its result, null on failure
            // through getOrNull, goes to NearBusNameCallback with this adapter, the interval and a
            // zero stop time.
            mViewModel.execute {
                val keySecret = CodesUtils.encode("bus.user@example.comYOUR_API_KEYluxian")
                val api = "http://api.wxbus163.cn/z_busapi/BusApi.php"
                val uname = "bus.user@example.com"
                // A POST asking for lines whose keywords match this bus name in the matched city;
                // cityid!! relies on the null check above.
                SimpleHttpUtil.request<LuXianRes>(
                    url = api, method = SimpleHttpUtil.SimpleRequestMethod.Post, params = mapOf(
                        "optype" to "luxian", "uname" to uname, "cityid" to cityModel.cityid!!, "keywords" to busName, "keySecret" to keySecret
                    )
                ).getOrNull()
            }.onSuccess(NearBusNameCallback(
                this,
                ctimeinterval,
                stopTime
            ))
        }

    }

}
