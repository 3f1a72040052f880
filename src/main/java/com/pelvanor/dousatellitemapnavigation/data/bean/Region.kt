package com.pelvanor.dousatellitemapnavigation.data.bean

import com.pelvanor.dousatellitemapnavigation.data.net.response.Live
import com.pelvanor.dousatellitemapnavigation.data.net.response.WeatherIndex
import com.squareup.moshi.Json

/**
 * A region of the region tree (province, city or district) by its administrative code; a region
 * without sub-regions is a leaf. Saved regions keep the weather last shown for them. As JSON it
 * has the region tree's form (res/raw/region.json): code, name, children.
 */
data class Region(
    val name: String?,
    val code: String?,
    @Json(name = "children") val list: List<Region>? = null,
    val isLocal: Boolean = false,
    val now: WeatherIndex? = null,
    val live: List<Live>? = null
) {
    companion object {
        /** The region used before the user picks one. */
        @JvmField
        val BJ = Region("北京", "1101")
    }
}
