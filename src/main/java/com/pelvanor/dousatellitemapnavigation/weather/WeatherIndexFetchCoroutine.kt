/*
 * Calls getWeatherIndex with the given code and stores the result in model.weatherIndex; any
 * throwable is printed and the previous value is kept.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import kotlinx.coroutines.CoroutineScope

class WeatherIndexFetchCoroutine(
    private val model: HomeViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.weatherIndex.value = model.weatherApi.getWeatherIndex(code)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
