/*
 * Holds the weather screen's state as LiveData fields and reloads it whenever the current region
 * changes. The init block follows RegionRepository.region and keeps the code of the first region
 * in each emission. For every new code it launches the five loaders in viewModelScope, handing
 * each this view model and the code. All of that work is cancelled with viewModelScope when the
 * view model is cleared.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import com.pelvanor.dousatellitemapnavigation.data.net.response.Air
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30
import com.pelvanor.dousatellitemapnavigation.data.net.response.Hour24
import com.pelvanor.dousatellitemapnavigation.data.net.response.Live
import com.pelvanor.dousatellitemapnavigation.data.net.response.WeatherIndex
import com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeViewModel(app: Application, val weatherApi: WeatherApi) : BaseViewModel(app) {

    /**
     * %tF renders the millisecond clock as year-month-day joined by hyphens, in the default time
     * zone; the value stays fixed until refreshDate runs.
     */
    val date = MutableLiveData(String.format("%tF", System.currentTimeMillis()))
    val hourlyForecast = MutableLiveData<List<Hour24>>(emptyList())
    val dailyForecastPair = MutableLiveData<Pair<Int,List<Day30>>>(Pair(0,emptyList()))


    val air = MutableLiveData(Air())
    val dayForecast = MutableLiveData(Day30())
    val dayForecastNext = MutableLiveData(Day30())
    val hourForecast = MutableLiveData(Hour24())
    val hourForecastNext = MutableLiveData(Hour24())
    val weatherIndex = MutableLiveData(WeatherIndex())
    val liveWeather = MutableLiveData<List<Live>>(emptyList())

    /**
     * Starts null, where the list holders above start empty.
     */
    val fav = MutableLiveData<List<String?>?>(null)
    val favWeather = MutableLiveData<Pair<List<Live>,List<Air>>>(Pair(emptyList(),emptyList()))
    /**
     * Read once at construction from the preferences file named after the package, defaulting to
     * true when the key is absent; later writes to that key are not picked up here.
     */
    val isFirstLocation = MutableLiveData(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("SP_IS_FIRST_LOCATION",true))

    init {
        // 当前地区变化时，按地区编码重新加载各项天气数据
        RegionRepository.region.mapNotNull {
            // An empty region list maps to null and is dropped, so it triggers no reload.
            it.firstOrNull()?.code
        }.distinctUntilChanged().onEach {
            // Each loader gets its own coroutine, so the five requests run concurrently. A new
            // region code starts a fresh set without cancelling the ones already running; the same
            // code again (the list changed behind it) loads nothing.
            viewModelScope.launch { loadWeatherIndex(this@HomeViewModel,it)}
            viewModelScope.launch { loadHour24(this@HomeViewModel,it)}
            viewModelScope.launch { loadAir(this@HomeViewModel,it)}
            viewModelScope.launch { loadDay30(this@HomeViewModel,it)}
            viewModelScope.launch { loadLive(this@HomeViewModel,it)}
        }.launchIn(viewModelScope)
    }

    fun refreshDate() {
        // Setting value must happen on the main thread.
        date.value = String.format("%tF", System.currentTimeMillis())
    }

}
