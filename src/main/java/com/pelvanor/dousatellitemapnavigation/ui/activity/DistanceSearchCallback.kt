/*
 * Receives a distance search result for LineActivity, adds up the distances of all its segments,
 * and passes the total to the view model's formatDistance.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.amap.api.services.core.AMapException
import com.pelvanor.dousatellitemapnavigation.util.LogUtil
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch

class DistanceSearchCallback(private val activity:LineActivity) : DistanceSearch.OnDistanceSearchListener {

    override fun onDistanceSearched(result: DistanceResult?, errorCode: Int) {
        // Any code but success only logs, and the stored distance is left as it was.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            // Example: segments of 1200 and 800 sum to 2000.0, and an empty list gives 0.0.
            result!!.distanceResults.fold(0.0) { sum, item -> sum + item.distance }.also {
                activity.getViewModel().formatDistance(it)
            }

        } else {
            LogUtil.d("获取距离失败")
        }
    }

}
