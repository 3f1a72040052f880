// Stand-in for the app's ad helper (ads are not rebuilt): it shows no ad and runs the
// continuation at once.
package com.pelvanor.dousatellitemapnavigation.util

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
}
