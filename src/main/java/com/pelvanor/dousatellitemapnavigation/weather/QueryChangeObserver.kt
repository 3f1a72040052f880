/*
 * Forwards every LiveData change to a QueryUpdateCallback, unchanged, acting as a LiveData
 * Observer.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import androidx.lifecycle.Observer

class QueryChangeObserver(val callback: QueryUpdateCallback) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
