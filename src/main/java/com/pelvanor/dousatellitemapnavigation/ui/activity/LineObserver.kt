package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.lifecycle.Observer

/** What a line observer hands each change to. */
typealias LineHandler = (Any?) -> Unit

/**
 * Forwards each LiveData change straight to the line handler.
 */
class LineObserver(private val callback:LineHandler):Observer<Any?>{

    override fun onChanged(t: Any?) {
        callback(t)
    }

}
