/*
 * Submits the observed value, cast to a nullable Hour24 list, to the Hour24Adapter; null clears
 * it.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import com.pelvanor.dousatellitemapnavigation.data.net.response.Hour24

class Hour24ListObserver(private val adapter: Hour24Adapter) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        adapter.submitList(value as List<Hour24>?)
    }
}
