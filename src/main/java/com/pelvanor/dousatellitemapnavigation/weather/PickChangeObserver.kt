/*
 * Forwards every LiveData change to a PickUpdateCallback, unchanged, acting as a LiveData
 * Observer.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import androidx.lifecycle.Observer

class PickChangeObserver(val callback: PickUpdateCallback) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
