package com.pelvanor.dousatellitemapnavigation.data.constant

import com.welsalia.common.util.a_2

/** The ad placements and switches, each by the key the remote config knows it under. */
object AdConstants {
    object AdOption {
        /**
         * The string values, not the property names, must match the keys in the remote config.
         */
        val splashAd = "splash_ad"
        val interAdNavigation = "inter_ad_navigation"
        val interAdSearch = "inter_ad_search"
        val interAdAddComment = "inter_ad_add_comment"
        val interAdCommentAddress = "inter_ad_comment_address"
        val interAdHome = "inter_ad_home"
        val interAdHomeThree = "inter_ad_home_three"
        val changemapAd = "changemap_ad"
        val commentShowSwitch = "comment_show_switch"
        val naviRewardAd = "navi_reward_ad"
        val rewardAdBusDetail = "reward_ad_bus_detail"
        /**
         * Private; Java and Kotlin reach it only through getinterAdSearchResult().
         */
        private val interAdSearchResult = "inter_ad_search_result"

        fun getinterAdSearchResult(): String = interAdSearchResult

        /** Whether the splash ad runs at all. */
        fun showSplash(): Boolean = a_2.a(splashAd)
    }
}
