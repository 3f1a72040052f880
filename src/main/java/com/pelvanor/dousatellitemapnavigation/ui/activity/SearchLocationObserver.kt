package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.lifecycle.Observer

/**
 * Forwards each LiveData change straight to the handler.
 */
class SearchLocationObserver(private val callback:SearchLocationHandler):Observer<Any?> {

    override fun onChanged(data: Any?) {
        callback(data)
    }

}
