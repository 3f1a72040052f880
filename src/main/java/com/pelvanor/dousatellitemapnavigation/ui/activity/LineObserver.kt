package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.lifecycle.Observer

/**
 * Forwards each LiveData change straight to the line handler.
 */
class LineObserver(private val callback:LineHandler):Observer<Any?>{

    override fun onChanged(t: Any?) {
        callback(t)
    }

}
