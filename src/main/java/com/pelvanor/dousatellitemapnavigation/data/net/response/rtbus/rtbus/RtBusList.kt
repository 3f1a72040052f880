package com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.rtbus

import android.os.Parcelable
import com.pelvanor.dousatellitemapnavigation.data.net.BusesRes
import kotlinx.parcelize.Parcelize

/**
 * One direction of a line: its info, its stations in order and the buses running on it.
 */
@Parcelize
class RtBusList(
    val lineinfo: RtLineInfo?,
    val stations: List<RtStation>?,
    val buses: List<BusesRes>?,
) : Parcelable
