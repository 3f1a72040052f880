/*
 * Holds the selected tab, starting at 1, and is open for subclasses; loadData is empty.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

open class MainViewModel(app: Application) : BaseViewModel(app) {

    val tab = MutableLiveData<Int>(1)

    override fun loadData() {
    }
}
