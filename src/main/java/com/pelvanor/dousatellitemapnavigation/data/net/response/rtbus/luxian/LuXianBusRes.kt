/*
 * Holds one list entry of LuXianRes as five nullable strings, parcelable for passing in Intents or
 * Bundles.
 */
package com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LuXianBusRes(
    val bus_endstan: String?,
    val bus_stastan: String?,
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val bus_staname: String?,
) : Parcelable {

}
