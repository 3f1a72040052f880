/*
 * Wraps a nullable list of PtnearList entries with two nullable string codes, parcelable as a
 * whole.
 */
package com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.ptnear

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PtnearRes(
    val returl_list: List<PtnearList>?,
    val error_code: String?,
    val return_code: String?,
) : Parcelable {

}
