package com.pelvanor.dousatellitemapnavigation.weather

import androidx.lifecycle.Observer

class LiveChangeObserver(val callback: LiveUpdateCallback) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Passes every value, null included, straight to the callback.
        callback(value)
    }
}
