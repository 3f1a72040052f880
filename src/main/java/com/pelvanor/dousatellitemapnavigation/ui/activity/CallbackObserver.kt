/*
 * Adapts a Kotlin lambda to a LiveData Observer, passing each emitted value straight through.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.lifecycle.Observer

class CallbackObserver(private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        handler(t)
    }
}
