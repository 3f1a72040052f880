/*
 * One stop of a line direction, carrying only its name.
 */
package com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RtStation(
    val bus_staname: String?,
) : Parcelable
