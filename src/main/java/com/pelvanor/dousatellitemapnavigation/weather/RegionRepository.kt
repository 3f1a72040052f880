package com.pelvanor.dousatellitemapnavigation.weather

import android.content.Context
import android.content.SharedPreferences
import app.net.RetrofitFactory
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import preference.PreferenceStore

/**
 * The user's regions, index 0 being the current one, kept as JSON under "region_list" in the
 * app's preferences.
 */
object RegionRepository {
    private const val KEY = "region_list"

    private val adapter by lazy {
        RetrofitFactory.moshi.adapter<List<Region>>(Types.newParameterizedType(List::class.java, Region::class.java))
    }

    /**
     * Set in init. Any save before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    private val regions = MutableStateFlow<List<Region>>(emptyList())

    /** Reads the saved regions; the app calls it as it starts. */
    fun init(context: Context) {
        prefs = PreferenceStore.prefs(context)
        // Reset on every init, so it covers only the current process.
        homeLaunched.value = false
        // With nothing stored the list is empty; stored JSON that Moshi cannot parse throws.
        regions.value = prefs.getString(KEY, null)?.let { adapter.fromJson(it) } ?: emptyList()
    }

    val region: StateFlow<List<Region>>
        get() = regions

    /** Set once the home tabs have been opened from the city picker. */
    val homeLaunched = MutableStateFlow(false)

    /** Adds a region at the end unless its code is already saved. */
    fun saveRegion(region: Region) {
        // Regions are keyed by code: a region whose code is already saved counts as saved even if
        // its other fields differ.
        if (regions.value.none { it.code == region.code }) save(regions.value + region)
    }

    /** Makes a region the current one, moving it to the front. */
    fun setCurrentRegion(region: Region) {
        // Any older entry with the same code is dropped, so each code appears once.
        save(listOf(region) + regions.value.filter { it.code != region.code })
    }

    fun removeRegion(region: Region) {
        save(regions.value.filter { it.code != region.code })
    }

    private fun save(list: List<Region>) {
        // apply writes to disk in the background while the flow updates at once, so readers can
        // see the list before it is on disk.
        prefs.edit().putString(KEY, adapter.toJson(list)).apply()
        regions.value = list
    }
}
