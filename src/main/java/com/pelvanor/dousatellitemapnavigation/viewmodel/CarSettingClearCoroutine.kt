package com.pelvanor.dousatellitemapnavigation.viewmodel

class CarSettingClearCoroutine(val model: CarSettingViewModel) {
    suspend fun clearAll(){
        // Deletes every car row, including the default one.
        model.carDao.deleteAll()
    }
}
