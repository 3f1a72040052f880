/*
 * Deletes one saved history location off the main thread: run() invokes DeleteLocationAction on
 * the IO dispatcher within the search view model's scope, so the work follows the view model's
 * lifetime.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.lifecycle.viewModelScope
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.viewmodel.DeleteLocationAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteHistoryTask(
    private val activity: SearchLocationActivity,
    private val location: Location
) {
    fun run() {
        activity.viewModel.viewModelScope.launch(Dispatchers.IO) {
            DeleteLocationAction(activity.viewModel, location)()
        }
    }
}
