/*
 * Fetches 40 days of forecast for the region that was current when this view model was created,
 * and exposes them as dayList.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30
import com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The current region's next 40 days.
 */
class Day40ViewModel(app: Application, private val api: WeatherApi) : BaseViewModel(app) {

    /**
     * Read once, so a later change of current region does not reach this view model; with no saved
     * region nothing is requested.
     */
    val region: Region? = RegionRepository.region.value.firstOrNull()

    val dayList = MutableLiveData<List<Day30>>(emptyList())

    init {
        region?.code?.let { code ->
            viewModelScope.launch {
                try {
                    dayList.value = api.getDay30(code, 40)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
