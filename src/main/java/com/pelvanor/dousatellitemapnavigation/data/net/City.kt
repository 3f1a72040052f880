/*
 * Parcelable response holding an optional list of CityList entries plus string error and return
 * codes.
 */
package com.pelvanor.dousatellitemapnavigation.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class City(
    val returl_list: List<CityList>?, //直辖市信息
    val error_code: String?,
    val return_code: String?
):Parcelable
