package com.pelvanor.dousatellitemapnavigation.weather

import kotlinx.coroutines.coroutineScope

// The home view model's loaders, one per reply; a failed request is logged and leaves the
// screen's values as they were.

suspend fun loadWeatherIndex(model: HomeViewModel, code: String) = coroutineScope { WeatherIndexFetchCoroutine(model, code)(this) }

suspend fun loadAir(model: HomeViewModel, code: String) = coroutineScope { AirQualityFetchCoroutine(model, code)(this) }

suspend fun loadHour24(model: HomeViewModel, code: String) {
    try {
        val list = model.weatherApi.getHour24(code)
        model.hourlyForecast.value = list
        // Entries 0 and 1 feed the current and next hour; a list shorter than two leaves those
        // values as they were.
        list.getOrNull(0)?.let { model.hourForecast.value = it }
        list.getOrNull(1)?.let { model.hourForecastNext.value = it }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/** 15 days, shown in the display mode already chosen. */
suspend fun loadDay30(model: HomeViewModel, code: String) {
    try {
        val list = model.weatherApi.getDay30(code, 15)
        // Keeps the chosen display mode (0 if none was set yet) and replaces only the days.
        model.dailyForecastPair.value = Pair(model.dailyForecastPair.value?.first ?: 0, list)
        // As with the hours, the first two days feed today and tomorrow, each only when present.
        list.getOrNull(0)?.let { model.dayForecast.value = it }
        list.getOrNull(1)?.let { model.dayForecastNext.value = it }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

suspend fun loadLive(model: HomeViewModel, code: String) {
    try {
        model.liveWeather.value = model.weatherApi.getLive(code)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
