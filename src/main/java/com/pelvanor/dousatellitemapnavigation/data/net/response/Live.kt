package com.pelvanor.dousatellitemapnavigation.data.net.response

import com.pelvanor.dousatellitemapnavigation.R

/**
 * One life index of the day (sport, car wash, dressing, UV, comfort, cold).
 */
data class Live(
    val date: String = "",
    val type: String = "",
    val name: String = "",
    val level: String = "",
    val category: String = "",
    val text: String = ""
) {
    /** The name without its "指数" suffix. */
    val nameEx: String
        get() = name.removeSuffix("指数")

    /** The icon of the index type. */
    val iconEx: Int
        get() = when (type) {
            "1" -> R.drawable.weather_live_sport
            "2" -> R.drawable.weather_live_carwash
            "3" -> R.drawable.weather_live_dress
            "5" -> R.drawable.weather_live_uv
            "9" -> R.drawable.weather_live_cold
            else -> R.drawable.weather_live_comfort
        }
}
