package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.pelvanor.dousatellitemapnavigation.data.entity.FrequentLocation
import com.squareup.moshi.Moshi
import delegate.ObservableStringDelegate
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
     * This class only reads the stored string and never writes it.
     */
    private var frequentLocationStr by ObservableStringDelegate("")
    lateinit var frequentLocation: FrequentLocation
    val frequentLocationLive = MutableLiveData<FrequentLocation>()

    val selectedIndex = MutableLiveData<Int>(0)

    val showRoute = MutableLiveData<Boolean>(true)

    val showTraffic = MutableLiveData<Boolean>(true)

    val loading = MutableLiveData(false)

    override fun loadData() {
        // An empty string or JSON that parses to null falls back to an empty FrequentLocation, so
        // the lateinit field is set before observers fire.
        frequentLocation = if (frequentLocationStr.isEmpty()) {
            FrequentLocation()
        } else {
            val json = frequentLocationStr
            // an empty string is not parsed
            val parsed = if (json.isEmpty()) null else KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(FrequentLocation::class.java).fromJson(json)
            parsed ?: FrequentLocation()
        }
        frequentLocationLive.value = frequentLocation
    }

    inner class NavigationViewHolder protected constructor(): RecyclerView.ViewHolder(null)
}
