/*
 * Forwards every observed value to the handler lambda. kind selects a branch, but both branches
 * call the handler in the same way.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.lifecycle.Observer

class LiveDataObserverAdapter(
    private val kind: Int,
    private val handler: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> handler(result)
            else -> handler(result)
        }
    }
}
