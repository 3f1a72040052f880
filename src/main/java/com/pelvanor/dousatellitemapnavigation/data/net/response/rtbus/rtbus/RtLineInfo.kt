package com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Times are "HH:mm" text; other_lineid is the id of the reverse direction.
 */
@Parcelize
class RtLineInfo(
    val bus_staname: String?,
    val sta_sta: String?,
    val end_sta: String?,
    val fir_time: String?,
    val end_time: String?,
    val bus_money: String?,
    val other_lineid: String?,
) : Parcelable
