/*
 * Deletes the given Location through the model's locationDao; being suspend, it needs a coroutine.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import com.pelvanor.dousatellitemapnavigation.database.table.Location

class DeleteLocationAction(private val model: SearchLocationViewModel, private val location: Location) {

    suspend operator fun invoke()  {
        model.locationDao.delete(location)
    }

}
