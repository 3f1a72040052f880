/*
 * Parcelable generic class with no properties, so parceling it writes and restores nothing.
 */
package com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.ptnear

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BusList<T> : Parcelable
