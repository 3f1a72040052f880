package com.pelvanor.dousatellitemapnavigation.weather

import androidx.lifecycle.Observer

class IndexChangeObserver(val callback: IndexUpdateCallback) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Relays each change, including null, unchanged to the callback.
        callback(value)
    }
}
