// Stand-in for the interstitial ad helper (ads are not rebuilt): it shows nothing.
package ad

import android.app.Activity

object InterstitialAd {
    object InterstitialAdLoader {
        @JvmStatic
        fun load(activity: Activity, placementId: String) {
        }
    }
}
