package com.pelvanor.dousatellitemapnavigation.data.entity

/** One planned route as the route list shows it: its cameras, length and time, as text. */
data class NaviPath(val camera: String, val length: String, val time: String)
