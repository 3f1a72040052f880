package com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The rtbus answer: unlike the other optypes, returl_list is one object, not a list.
 */
@Parcelize
class RtBusRes(
    val returl_list: RtBusList?,
    val error_code: String?,
    val return_code: String?,
) : Parcelable
