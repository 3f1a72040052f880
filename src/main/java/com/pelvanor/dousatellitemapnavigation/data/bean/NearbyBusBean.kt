package com.pelvanor.dousatellitemapnavigation.data.bean

/**
 * One line direction at a stop: the line, how many stops and minutes away its next two buses
 * are, whether it runs now, and whether it is a favourite.
 */
class NearbyBusBean(
    var staEnd: String?,
    var staStar: String?,
    var stationName: String?,
    var bus_linestrid: String?,
    var bus_linenum: String?,
    var bus_staname: String?,
) {
    /**
     * Counts and minutes stay 0 until set.
     */
    var currentDestStation: Int = 0
    var currentDestTime: Int = 0
    var nextDestStation: Int = 0
    var nextDestTime: Int = 0
    /**
     * Null means not known yet, as opposed to false.
     */
    var nobus: Boolean? = null
    var isrun: Boolean? = null
    var iscollect: Boolean? = null
    @JvmField var soon: Boolean? = null
    @JvmField var arrive: Boolean? = null
}
