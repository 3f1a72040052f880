/*
 * Exposes the saved cars from the car table as LiveData, so the settings list follows changes to
 * the table.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.database.table.Car

/**
 * 我的车辆: the cars, newest first.
 */
class CarSettingViewModel(app: Application) : BaseViewModel(app) {

    val carDao by lazy {
        RoomManager.getInstance().carDao()
    }

    /**
     * Reading this at construction opens the lazy DAO at once.
     */
    val carList: LiveData<List<Car>> = carDao.all

    override fun loadData() {
    }
}
