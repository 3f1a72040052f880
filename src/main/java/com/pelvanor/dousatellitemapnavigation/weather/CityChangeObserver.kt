/*
 * Adapts a LiveData Observer to a CityUpdateCallback, passing each changed value straight through.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import androidx.lifecycle.Observer

class CityChangeObserver(val callback: CityUpdateCallback) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
