/*
 * Suspending handler that binds each received Region to the fragment's data binding region
 * variable.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import com.pelvanor.dousatellitemapnavigation.data.bean.Region

class RegionUpdateHandler(private val fragment: HomeFragment) : suspend (Region) -> Unit {

    override suspend fun invoke(region: Region) {
        fragment.binding.region = region
    }
}
