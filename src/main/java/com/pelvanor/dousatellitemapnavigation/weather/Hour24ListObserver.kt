package com.pelvanor.dousatellitemapnavigation.weather

import com.pelvanor.dousatellitemapnavigation.data.net.response.Hour24

class Hour24ListObserver(private val receiver: Hour24Adapter) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null value passes through unchanged; any non-list value throws here.
        receiver.submitList(p1 as List<Hour24>?)
    }
}
