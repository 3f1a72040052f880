/*
 * Mirrors RegionRepository's saved regions into LiveData and adds each region's current weather.
 * It collects in the view model's scope, so collection stops when the view model is cleared.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * My cities: the saved regions, each with its weather now from the server.
 */
class CityListViewModel(app: Application, private val api: WeatherApi) : BaseViewModel(app) {

    val regions = MutableLiveData<List<Region>>(emptyList())

    init {
        RegionRepository.region.onEach { list ->
            regions.value = list
            regions.value = list.map { region ->
                try {
                    // A region without a code, or whose request throws, is kept as it is.
                    region.code?.let { region.copy(now = api.getWeatherIndex(it)) } ?: region
                } catch (e: Throwable) {
                    e.printStackTrace()
                    region
                }
            }
        }.launchIn(viewModelScope)
    }

    fun select(region: Region) = RegionRepository.setCurrentRegion(region)

    fun remove(region: Region) = RegionRepository.removeRegion(region)
}
