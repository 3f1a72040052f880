/*
 * Groups a nullable list of LuXianBusRes entries with two nullable string codes, parcelable as a
 * whole.
 */
package com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LuXianRes(
    val returl_list: List<LuXianBusRes>?,
    val error_code: String?,
    val return_code: String?,
) : Parcelable {

}
