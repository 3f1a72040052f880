package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.pelvanor.dousatellitemapnavigation.data.entity.FrequentLocation
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.squareup.moshi.Moshi
import delegate.PreferenceStringDelegate
import org.koin.java.KoinJavaComponent

class MapViewModel(app: Application) : BaseViewModel(app) {

    /**
     * These are plain fields, not LiveData, so changing them notifies no observer.
     */
    var currentPosition: Int = 0
    var selectedLatLng: LatLng? = null
    /**
     * Defaults: navigation enabled, mode 0, route and traffic shown, not loading.
     */
    val navigationEnabled = MutableLiveData(true)
    val modeIndex = MutableLiveData(0)

    /**
     * The stored frequent places; updateFrequentLocation writes a picked one back.
     */
    private var frequentLocationStr by PreferenceStringDelegate("")
    lateinit var frequentLocation: FrequentLocation
    val frequentLocationLive = MutableLiveData<FrequentLocation>()

    val selectedIndex = MutableLiveData<Int>(0)

    /** False while a marked point is on the map. */
    val markerVisible = MutableLiveData(true)
    /** True once a location fix arrived; the locate button then reads "恢复默认". */
    val isLocation = MutableLiveData(false)
    /** Marking starts on the next tap of "mark" while true; false while marking is on. */
    val canMark = MutableLiveData(true)
    val changeMapFlag = MutableLiveData(true)
    /** How often "change map" was tapped. */
    var pageIndex = 0
    val travelType = MutableLiveData(0)
    val navigationEmpty = MutableLiveData(true)

    val showRoute = MutableLiveData<Boolean>(true)

    val showTraffic = MutableLiveData<Boolean>(true)

    val loading = MutableLiveData(false)

    override fun loadData() {
        // An empty string or JSON that parses to null falls back to an empty FrequentLocation, so
        // the lateinit field is set before observers fire.
        frequentLocation = if (frequentLocationStr.isEmpty()) {
            FrequentLocation()
        } else {
            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(FrequentLocation::class.java).fromJson(frequentLocationStr)
                ?: FrequentLocation()
        }
        frequentLocationLive.value = frequentLocation
    }

    /** Stores [location] as frequent place [type] (1 home, 2 company, 3 and 4 often). */
    fun updateFrequentLocation(type: Int, location: Location) {
        // Reads the stored places first, which the frequent-places screen may have changed since.
        loadData()
        frequentLocation.set(type, location)
        frequentLocationStr = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(FrequentLocation::class.java).toJson(frequentLocation)
        frequentLocationLive.value = frequentLocation
    }
}
