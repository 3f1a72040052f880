/*
 * Suspending wrapper that calls deleteAll on the view model's carDao, so callers need a coroutine.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

class ClearCarsAction(val model: CarSettingViewModel) {
    suspend fun clearAll(){
        model.carDao.deleteAll()
    }
}
