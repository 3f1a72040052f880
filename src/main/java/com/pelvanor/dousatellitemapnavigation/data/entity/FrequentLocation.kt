package com.pelvanor.dousatellitemapnavigation.data.entity

import com.pelvanor.dousatellitemapnavigation.database.table.Location

/**
 * The frequent places: home, company and two often-visited ones; null while unset. The view models
 * keep it as one JSON string in the preferences.
 */
class FrequentLocation(
    var home: Location? = null,
    var company: Location? = null,
    var often1: Location? = null,
    var often2: Location? = null
) {
    /** Sets place [type] (1 home, 2 company, 3 and 4 often-visited); any other type changes nothing. */
    fun set(type: Int, location: Location?) {
        // A null location clears that place, which then reads as unset and is saved that way.
        when (type) {
            1 -> home = location
            2 -> company = location
            3 -> often1 = location
            4 -> often2 = location
        }
    }
}
