/*
 * Forwards only the first region of each emitted list to the wrapped collector, so an empty list
 * emits nothing downstream.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import kotlinx.coroutines.flow.FlowCollector

class CurrentRegionCollector(
    private val collector: FlowCollector<Region>,
) :
    FlowCollector<List<Region>> {
    override suspend fun emit(value: List<Region>) {
        value.firstOrNull()?.let { collector.emit(it) }
    }
}
