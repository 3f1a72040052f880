package com.pelvanor.dousatellitemapnavigation.data.net.response

import java.util.Date

/**
 * One day of the forecast; temperatures in °C as text.
 */
data class Day30(
    val fxDate: Date? = null,
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    val textNight: String = "",
    val iconDay: String = "",
    val iconNight: String = "",
    val windDirDay: String = "",
    val windScaleDay: String = "",
    val humidity: String = "",
    val precip: String = "",
    val pop: String = "",
    val uvIndex: String = ""
) {
    /** The date as MM/dd, the charts' axis label. */
    val dateEx: String
        get() = fxDate?.let { String.format("%tm/%<td", it) } ?: ""

    /** Rain, snow or hail that day. */
    val isPrecipitation: Boolean
        get() = (precip.toDoubleOrNull() ?: 0.0) > 0 || listOf("雨", "雪", "冰雹").any { textDay.contains(it) }
}
