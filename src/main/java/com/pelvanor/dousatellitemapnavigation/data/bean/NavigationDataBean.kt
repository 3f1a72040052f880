package com.pelvanor.dousatellitemapnavigation.data.bean

import org.litepal.crud.LitePalSupport

/**
 * 导航历史: one trip from the user's place to a target, stored through LitePal. The defaults give
 * the no-argument constructor LitePal builds rows with.
 */
class NavigationDataBean(
    var startLatitude: Double = 0.0,
    var startLongitude: Double = 0.0,
    var startName: String = "",
    var startDistrict: String = "",
    var endLatitude: Double = 0.0,
    var endLongitude: Double = 0.0,
    var endName: String = "",
    var endDistrict: String = ""
) : LitePalSupport() {
    /**
     * Outside the constructor. LitePal fills it when the row is saved; 0 means not yet saved.
     */
    var id: Long = 0
}
