package com.pelvanor.dousatellitemapnavigation.weather

import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a flow of region lists into a flow of their current (first) regions; the upstream is
 * collected afresh per collector.
 */
class CurrentRegionFlow(private val upstream: Flow<List<Region>>) : Flow<Region> {
    /**
     * Equal regions in a row are not merged here. Any filtering of repeats is up to upstream.
     */
    override suspend fun collect(collector: FlowCollector<Region>) {
        upstream.collect(CurrentRegionCollector(collector))
    }
}
