package com.pelvanor.dousatellitemapnavigation.util

/** One location fix as the app keeps it; [isSucceed] is false when the fix failed. */
data class UserLocation(
    val latitude: Double,
    val longitude: Double,
    val isSucceed: Boolean,
    val city: String,
    val district: String,
    val addrStr: String
)
