/*
 * Forwards every value this observer receives to the given callback; tag 0 and every other tag
 * take the same path.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.lifecycle.Observer

class TaggedObserver(private val tag: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                callback(value)
            }

            else -> {
                callback(value)
            }
        }
    }
}
