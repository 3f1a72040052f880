/*
 * Parcelable bus position with string coordinates, plus a nullable distance and the stops left to
 * a station.
 */
package com.pelvanor.dousatellitemapnavigation.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusesRes(
    val lating: String?, //纬度
    val longing: String?,//经度
    val distance: Int?, //车辆和站点的距离
    val dis_stat: Int?//距离被某站点还有几站
):Parcelable
