/*
 * Adapts a lambda to a LiveData Observer, handing each emitted value to the callback along the
 * route chosen by the kind fixed at construction.
 */
package com.pelvanor.dousatellitemapnavigation.databinding

import androidx.lifecycle.Observer

class CallbackObserver (kind: Int,  callback: (Any?) -> Unit) : Observer<Any?> {
    val kind: Int
    val callback: (Any?) -> Unit
    override fun onChanged(args: Any?) {
        // kind 0 goes through the data binding helper, every other kind calls the callback directly
        when (kind) {
            0 -> {
                forwardLiveDataValueForever(args, callback)
            }
            1 -> {
                callback.invoke(args)
            }
            2 -> {
                callback.invoke(args)
            }
            else -> {
                callback.invoke(args)
            }
        }
    }

    init {
        // Both fields are assigned once here and never reassigned, so one observer routes every
        // value the same way for its whole life.
        this.kind = kind
        this.callback = callback
    }
}
