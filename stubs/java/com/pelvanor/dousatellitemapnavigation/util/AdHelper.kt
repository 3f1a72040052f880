// Stand-in for the app's ad helper (ads are not rebuilt): it shows no ad and runs the
// continuation at once.
package com.pelvanor.dousatellitemapnavigation.util

import android.app.Activity
import androidx.fragment.app.Fragment

object AdHelper {
    /** Reward ad for [adOption], then [next]. */
    @JvmStatic
    fun showRewardAd(fragment: Fragment, adOption: String, next: () -> Unit) {
        next()
    }

    /** Interstitial ad for [adOption]. */
    @JvmStatic
    fun showInterAd(fragment: Fragment, adOption: String) {
    }

    /** Interstitial ad for [adOption] over [activity], then [next]; [flags] are the ad's display options. */
    @JvmStatic
    @JvmOverloads
    fun showInterAd(activity: Activity, adOption: String, next: (() -> Unit)? = null, flags: Int = 0) {
        next?.invoke()
    }
}
