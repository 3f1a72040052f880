package com.pelvanor.dousatellitemapnavigation.busline

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import api.BusApi
import com.pelvanor.dousatellitemapnavigation.data.net.CityList
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianBusRes
import com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel
import org.koin.core.context.GlobalContext

/**
 * Bus line search in the city the bundle names ("cityList"), and the favourite lines.
 */
class BusLineViewModel(app: Application, bundle: Bundle) : BaseViewModel(app) {

    /**
     * Null when the bundle lacks it; searches then go out with an empty city id.
     */
    val cityList: CityList? = bundle.getParcelable("cityList")

    val lines = MutableLiveData<List<LuXianBusRes>>()
    // The favourite lines, newest first
    val collects: LiveData<List<LuXianBusRes>> = RoomManager.getInstance().busCollectDao.getAll()
        .map { list -> list.map { LuXianBusRes(it.bus_endstan, it.bus_stastan, it.bus_linestrid, it.bus_linenum, it.bus_staname) } }

    /**
     * Lazy, so Koin is only asked on the first search.
     */
    private val busApi: BusApi by lazy { GlobalContext.get().get() }

    // Both directions of every line whose name or number matches; none for an empty search
    fun search(keywords: String) = execute {
        // A blank text posts an empty list without a server call, and a reply without returl_list
        // does too. The keywords are trimmed before sending.
        if (keywords.isBlank()) emptyList() else busApi.luxian(cityList?.cityid ?: "", keywords.trim()).returl_list.orEmpty()
    }.onSuccess { lines.postValue(it) }
}
