/*
 * Maps each observed Live item to a Triple of nameEx, category and iconEx and submits that list to
 * the LiveAdapter.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import com.pelvanor.dousatellitemapnavigation.data.net.response.Live

class LiveListObserver(private val adapter: LiveAdapter) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        adapter.submitList(((value as List<Live>).map {
            Triple(
                it.nameEx,
                it.category,
                it.iconEx
            )
        }))
    }
}
