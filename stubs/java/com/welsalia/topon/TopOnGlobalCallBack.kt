// Stand-in for the maker's ad callback holder (ads are not rebuilt): only the ad kinds are used.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER }
}
