package com.pelvanor.dousatellitemapnavigation.data.net.response

/**
 * Air quality now; aqi and level follow the national AQI scale.
 */
data class Air(
    val pubTime: String? = null,
    val aqi: String? = null,
    val level: String? = null,
    val category: String? = null,
    val primary: String? = null,
    val pm10: String? = null,
    val pm2p5: String? = null,
    val no2: String? = null,
    val so2: String? = null,
    val co: String? = null,
    val o3: String? = null
)
