/*
 * Shows one bus line's real-time state: a map with one marker per bus, a horizontal station list,
 * a line drawing, and text for the next buses heading to the user's stop. On creation it wires up
 * the map, the zoom buttons and the refresh button, observes the view model's line LiveData, and
 * requests a first refresh. Every answer goes through showLine, which redraws all views from
 * scratch. The MapView only works when its onCreate, onResume, onPause and onDestroy calls are
 * forwarded, and the lifecycle overrides do this.
 */
package com.pelvanor.dousatellitemapnavigation.amapbus

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.rtbus.RtBusList
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityBusBinding
import com.pelvanor.dousatellitemapnavigation.databinding.ItemBusStationBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseFragment
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The real-time view of one line direction: its stations, its buses on the map and on the line
 * drawing, the nearest bus to the user's stop, and the line's times and fare.
 */
class BusAmapFragment : BaseFragment<ActivityBusBinding, BusAmapViewModel>() {

    /**
     * Koin builds the view model with the fragment's arguments. requireArguments throws if the
     * fragment was created without a Bundle.
     */
    private val busViewModel: BusAmapViewModel by viewModel { parametersOf(requireArguments()) }

    private val stationAdapter = StationAdapter()

    override fun getViewModel(): BusAmapViewModel = busViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        // Must run before the map is used. The overrides below forward the rest of the MapView's
        // lifecycle.
        binding.map.onCreate(savedInstanceState)
        binding.busStationsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.busStationsRv.adapter = stationAdapter
        binding.amapAddIv.setOnClickListener { binding.map.map.moveCamera(CameraUpdateFactory.zoomIn()) }
        binding.amapScaleIv.setOnClickListener { binding.map.map.moveCamera(CameraUpdateFactory.zoomOut()) }
        binding.amapSubmitIv.setOnClickListener { getViewModel().refresh() }
        // Bound to the view lifecycle, so updates stop once the view is destroyed. The refresh
        // after it starts the first load.
        getViewModel().line.observe(viewLifecycleOwner) { showLine(it) }
        getViewModel().refresh()
    }

    private fun showLine(line: RtBusList?) {
        // A null line or missing lists become empty, and unnamed stations become empty strings, so
        // the views clear instead of keeping old data.
        val stations = line?.stations.orEmpty().map { it.bus_staname ?: "" }
        val buses = line?.buses.orEmpty()
        // 1-based, as the buses' dis_stat
        val here = stations.indexOf(getViewModel().stationName) + 1
        val info = line?.lineinfo
        binding.busnameTv.text = info?.bus_staname ?: getViewModel().bus?.bus_staname
        binding.busStationStar.text = info?.sta_sta
        binding.busStationEnd.text = info?.end_sta
        binding.busLineInfo.text = "首班 ${info?.fir_time ?: "--"}  末班 ${info?.end_time ?: "--"}  票价 ${info?.bus_money ?: "--"}"
        binding.busCurrentStation.text = getViewModel().stationName
        // The buses still driving to the user's stop, nearest first
        val coming = buses.filter { here > 0 && (it.dis_stat ?: 0) in 1..here }.sortedByDescending { it.dis_stat }
        // dis_stat is non-null here because the filter kept only values in 1..here. A bus already
        // at the user's stop shows 0 stops.
        binding.busCurrentRealTime.text = coming.getOrNull(0)?.let { "${here - it.dis_stat!!}站 ${it.distance ?: 0}米" } ?: "暂无车辆"
        binding.busNextRealTime.text = coming.getOrNull(1)?.let { "${here - it.dis_stat!!}站" } ?: "--"
        // Passes the 0-based index of the user's stop, or -1 when the stop is not on the line.
        binding.busView.setData(stations, buses, here - 1)
        stationAdapter.submitList(stations)
        // Clears the map first so each answer replaces the previous markers. A bus whose
        // coordinates are missing or not numeric gets no marker.
        binding.map.map.clear()
        buses.forEach { bus ->
            val lat = bus.lating?.toDoubleOrNull() ?: return@forEach
            val lng = bus.longing?.toDoubleOrNull() ?: return@forEach
            binding.map.map.addMarker(MarkerOptions().position(LatLng(lat, lng)).title(info?.bus_staname))
        }
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onDestroyView() {
        // Destroys the map before the base class tears down the view, while binding still refers
        // to it.
        binding.map.onDestroy()
        super.onDestroyView()
    }

    /**
     * Binds each station name as the item layout's viewModel variable.
     */
    class StationAdapter : BaseAdapter<String, ItemBusStationBinding>() {
        override fun getLayoutId(): Int {
            return R.layout.item_bus_station
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ItemBusStationBinding>, position: Int) {
            holder.binding.viewModel = getItem(position)
        }
    }
}
