package com.pelvanor.dousatellitemapnavigation.weather

import androidx.recyclerview.widget.ListAdapter
import com.pelvanor.dousatellitemapnavigation.data.bean.Region

/** Shows an observed list in its adapter; null empties it. */
class CityUpdateCallback(private val adapter: ListAdapter<*, *>) : (Any?) -> Unit {
    /**
     * Unchecked. The list must hold the adapter's item type, or a ClassCastException comes later
     * at bind time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (adapter as ListAdapter<Any?, *>).submitList(value as List<Any?>?)
    }
}

/**
 * Aliases only; all three names are the same class.
 */
typealias CityListUpdateCallback = CityUpdateCallback

typealias QueryUpdateCallback = CityUpdateCallback

/** Shows the drill-down panel's pair as one list: the province, then what is open under it. */
class PickUpdateCallback(private val adapter: ListAdapter<Region, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Null closes the panel and empties the list. A null half counts as empty, so (province,
        // null) shows the province alone.
        val pick = value as Pair<List<Region>?, List<Region>?>?
        adapter.submitList(pick?.let { it.first.orEmpty() + it.second.orEmpty() })
    }
}
