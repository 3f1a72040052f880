package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.lifecycle.Observer

/** What a SearchLocationObserver hands each change to. */
typealias SearchLocationHandler = (Any?) -> Unit

/**
 * Forwards each LiveData change straight to the handler.
 */
class SearchLocationObserver(private val callback:SearchLocationHandler):Observer<Any?> {

    override fun onChanged(data: Any?) {
        callback(data)
    }

}
