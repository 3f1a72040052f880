/*
 * One entry of PtnearRes: a nullable list of strings plus six nullable strings, where lat and lng
 * arrive as text and must be parsed before numeric use.
 */
package com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.ptnear

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PtnearList(
    val buslist: List<String>?,
    val title: String?,
    val citys: String?,
    val district: String?,
    val xydistance: String?,
    val lat: String?,
    val lng: String?
) : Parcelable
