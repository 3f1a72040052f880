package com.pelvanor.dousatellitemapnavigation.databinding

import androidx.lifecycle.LiveData

/** Hands [value] to [callback]; a LiveData is observed for good and each of its values is handed on. */
fun forwardLiveDataValueForever(value: Any?, callback: (Any?) -> Unit) {
    if (value is LiveData<*>) {
        // Must be called on the main thread. With no lifecycle owner, nothing here removes the
        // observer.
        value.observeForever { callback(it) }
    } else {
        callback(value)
    }
}
