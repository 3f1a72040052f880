package com.pelvanor.dousatellitemapnavigation.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.BusApi
import com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel
import org.koin.core.context.GlobalContext
import pinyin.PinyinConverter

/**
 * The bus server's cities, ordered by their pinyin.
 */
class CityListViewModel(app: Application) : BaseViewModel(app) {

    // Each city name with its pinyin, in pinyin order
    val cities = MutableLiveData<List<Pair<String, String>>>()

    /**
     * Lazy, so Koin is only asked on the first load.
     */
    private val busApi: BusApi by lazy { GlobalContext.get().get() }

    /**
     * Entries without a city name are dropped. sortedBy is stable, so cities with the same pinyin
     * keep the server's order.
     */
    fun loadCities() = execute {
        busApi.cityList().returl_list.orEmpty().mapNotNull { it.city }
            .map { it to PinyinConverter.toPinyin(it).lowercase() }.sortedBy { it.second }
    }.onSuccess { cities.postValue(it) }
}
