// Stand-in for the app's ad helper kept under an obfuscated AMap-style name (ads are not
// rebuilt): it shows no ad and runs the continuation at once.
package com.amap.api.col._3nsl

import android.app.Activity

object b7_2 {
    /** Interstitial ad for [adOption], then [next]; [flags] are the ad's display options. */
    @JvmStatic
    @JvmOverloads
    fun e(activity: Activity, adOption: String, next: (() -> Unit)? = null, flags: Int = 0) {
        next?.invoke()
    }

    /** Interstitial ad for [adOption] over [owner]. */
    @JvmStatic
    fun d(owner: Any, adOption: String) {
    }

    /** Reward ad for [adOption] over [owner], then [next]. */
    @JvmStatic
    fun f(owner: Any, adOption: String, next: () -> Unit) {
        next()
    }
}
