/*
 * Loads the frequent places from a stored JSON string, publishes them through
 * frequentLocationLive, and writes each change straight back as JSON. Both decoding and encoding
 * use a Moshi instance fetched from Koin, and clearField simply passes null to
 * updateLocationStatus.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvanor.dousatellitemapnavigation.data.entity.FrequentLocation
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.squareup.moshi.Moshi
import delegate.PreferenceStringDelegate
import org.koin.java.KoinJavaComponent

class LocationSettingViewModel(app: Application) : BaseViewModel(app) {

    private var frequentLocationStr by PreferenceStringDelegate("")
    lateinit var frequentLocationData: FrequentLocation
    val frequentLocationLive = MutableLiveData<FrequentLocation>()

    override fun loadData() {
        // An empty stored string means nothing is saved yet and gives a blank FrequentLocation; a
        // null decode result also falls back to blank.
        frequentLocationData = if (frequentLocationStr.isEmpty()) {
            FrequentLocation()
        } else {
            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(FrequentLocation::class.java).fromJson(frequentLocationStr)
                ?: FrequentLocation()
        }
        frequentLocationLive.value = frequentLocationData
    }

    /**
     * 清除位置
     */
    fun clearField(key: Int) = updateLocationStatus(key, null)

    /**
     * 设置位置 (null clears it)
     */
    fun updateLocationStatus(key: Int, location: Location?) {
        // Keys 1 to 4 set home, company, often1 and often2. Any other key changes nothing but
        // still re-saves. loadData must run first or the lateinit field throws.
        frequentLocationData.set(key, location)
        frequentLocationLive.value = frequentLocationData
        // The value encoded here was set to frequentLocationData on the previous line, so the !!
        // cannot fail. Assigning frequentLocationStr hands the JSON to its
        // PreferenceStringDelegate.
        frequentLocationStr = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(FrequentLocation::class.java).toJson(frequentLocationLive.value!!)
    }
}
