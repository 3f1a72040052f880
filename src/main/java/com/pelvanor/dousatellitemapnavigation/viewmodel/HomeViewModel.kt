/*
 * Holds the home screen's state: the default car as LiveData from the car DAO, and the frequent
 * places decoded from a stored JSON string with a Moshi instance fetched from Koin. loadData calls
 * loadFrequentLocation, which must run before frequentLocation is read because that field is
 * lateinit.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvanor.dousatellitemapnavigation.data.entity.FrequentLocation
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.database.table.Car
import com.squareup.moshi.Moshi
import delegate.PreferenceStringDelegate
import org.koin.java.KoinJavaComponent

class HomeViewModel(app: Application) : BaseViewModel(app) {

    private var frequentLocationStr by PreferenceStringDelegate("")
    lateinit var frequentLocation: FrequentLocation
    val frequentLocationLive = MutableLiveData<FrequentLocation>()

    private val dao by lazy {
        RoomManager.getInstance().carDao()
    }

    val currentCar: LiveData<Car?> = dao.defaultLiveData

    override fun loadData() {
        loadFrequentLocation()
    }

    fun loadFrequentLocation() {
        // An empty stored string gives a blank FrequentLocation, and a null decode result falls
        // back to blank too. The LiveData value is set directly, so this must run on the main
        // thread.
        frequentLocation = if (frequentLocationStr.isEmpty()) {
            FrequentLocation()
        } else {
            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(FrequentLocation::class.java).fromJson(frequentLocationStr)
                ?: FrequentLocation()
        }
        frequentLocationLive.value = frequentLocation
    }
}
