/*
 * Parcelable pair of city id and name, both mutable and nullable.
 */
package com.pelvanor.dousatellitemapnavigation.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityList(
    var cityid: String?, //市区id
    var city: String?, //市区名称
):Parcelable
