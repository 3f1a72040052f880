/*
 * Sums the distances of all entries in a distance search result and hands the total to the
 * navigation view model for formatting. A search that does not succeed is only logged.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.pelvanor.dousatellitemapnavigation.util.LogUtil
import com.amap.api.services.core.AMapException
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch

class DistanceSearchListener(
    private val activity: NavigationActivity
) : DistanceSearch.OnDistanceSearchListener {
    override fun onDistanceSearched(result: DistanceResult?, rCode: Int) {
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            LogUtil.d("")
        } else {
            // Each entry's distance is added in turn, so entries of 1200 and 800 give 2000.0.
            var totalDistance = 0.0
            for (item in result!!.distanceResults) {
                totalDistance += item.distance
            }
            activity.getViewModel().formatDistance(totalDistance)
        }
    }
}
