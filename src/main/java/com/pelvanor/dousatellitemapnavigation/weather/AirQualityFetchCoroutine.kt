/*
 * Calls getAir with the given code and stores the result in model.air; on any throwable it prints
 * the stack trace and leaves air unchanged.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import kotlinx.coroutines.CoroutineScope

class AirQualityFetchCoroutine(
    private val model: HomeViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.air.value = model.weatherApi.getAir(code)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
