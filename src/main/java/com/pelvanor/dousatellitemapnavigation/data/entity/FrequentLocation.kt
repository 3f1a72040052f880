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
)
