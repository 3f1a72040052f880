package com.pelvanor.dousatellitemapnavigation.data.bean

/** One navigation history entry as the map tab lists it. */
data class NavigationData(
    val id: Long,
    val startLatitude: Double,
    val startLongitude: Double,
    val startName: String,
    val startDistrict: String,
    val endLatitude: Double,
    val endLongitude: Double,
    val endName: String,
    val endDistrict: String
)
