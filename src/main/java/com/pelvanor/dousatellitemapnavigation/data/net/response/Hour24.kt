package com.pelvanor.dousatellitemapnavigation.data.net.response

/**
 * One hour of the forecast; fxTime is ISO local time, e.g. 2025-05-01T14:00+08:00.
 */
data class Hour24(
    val fxTime: String = "",
    val temp: String = "",
    val text: String = "",
    val icon: String = "",
    val windDir: String = "",
    val windScale: String = "",
    val humidity: String = "",
    val pop: String = "",
    val precip: String = ""
) {
    /** The hour as HH:mm. */
    val hour: String
        get() = fxTime.substringAfter('T').take(5)
}
