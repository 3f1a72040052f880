package com.pelvanor.dousatellitemapnavigation.data.net.response

import com.pelvanor.dousatellitemapnavigation.R

/**
 * The weather now, observed at obsTime.
 */
data class WeatherIndex(
    val obsTime: String = "",
    val temp: String = "",
    val feelsLike: String = "",
    val text: String = "",
    val icon: String = "",
    val windDir: String = "",
    val windScale: String = "",
    val windSpeed: String = "",
    val humidity: String = "",
    val precip: String = "",
    val pressure: String = "",
    val vis: String = "",
    val cloud: String = "",
    val dew: String = ""
) {
    /** The indices shown in the grid: (label, value with unit, icon); empty before the first reply. */
    val list: List<Triple<String, String, Int>>
        get() = if (temp.isEmpty()) emptyList() else listOf(
            Triple("体感温度", "$feelsLike°C", R.drawable.weather_idx_feels),
            Triple("湿度", "$humidity%", R.drawable.weather_idx_humidity),
            Triple(windDir, "${windScale}级", R.drawable.weather_idx_wind),
            Triple("气压", "${pressure}hPa", R.drawable.weather_idx_pressure),
            Triple("能见度", "${vis}km", R.drawable.weather_idx_vis),
            Triple("降水量", "${precip}mm", R.drawable.weather_idx_precip)
        )
}
