package com.pelvanor.dousatellitemapnavigation.amapbus

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.BusApi
import com.pelvanor.dousatellitemapnavigation.data.net.CityList
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianBusRes
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.rtbus.RtBusList
import com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel
import org.koin.core.context.GlobalContext

/**
 * One line direction in real time: the bundle names the line ("bus"), the city ("cityList") and
 * the user's stop ("stationName"); line holds the bus server's latest answer.
 */
class BusAmapViewModel(app: Application, bundle: Bundle) : BaseViewModel(app) {

    /**
     * A missing key gives null. stationName falls back to an empty string, which matches no
     * station.
     */
    val bus: LuXianBusRes? = bundle.getParcelable("bus")
    val cityList: CityList? = bundle.getParcelable("cityList")
    val stationName: String = bundle.getString("stationName") ?: ""

    val line = MutableLiveData<RtBusList?>()

    /**
     * Resolved from Koin on first use, not at construction.
     */
    private val busApi: BusApi by lazy { GlobalContext.get().get() }

    /**
     * Missing ids are sent as empty strings. Only a success posts, so a failure leaves line as it
     * was. postValue allows a background thread.
     */
    fun refresh() = execute {
        busApi.rtbus(cityList?.cityid ?: "", bus?.bus_linestrid ?: "", bus?.bus_linenum ?: "", bus?.bus_staname ?: "").returl_list
    }.onSuccess { line.postValue(it) }
}
