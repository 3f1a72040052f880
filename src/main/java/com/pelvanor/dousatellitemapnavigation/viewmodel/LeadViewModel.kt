/*
 * Adds no state; loadData is empty and does nothing.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application

class LeadViewModel(app: Application) : BaseViewModel(app) {

    override fun loadData() {
    }
}
