/*
 * Puts a station's bus detail behind a reward ad. A tap asks AdHelper to show the bus-detail
 * reward ad and passes it a callback that calls showBusDetail with the list, position and station
 * name.
 */
package com.pelvanor.dousatellitemapnavigation.home

import android.view.View
import com.pelvanor.dousatellitemapnavigation.util.AdHelper
import com.pelvanor.dousatellitemapnavigation.data.bean.NearbyBusBean
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants

//激励广告看完再执行 --显示公交状况信息
class RewardAdClickListener(
    val fragment: HomeLocationedFragment,
    val nearbyBusBean: MutableList<NearbyBusBean>,
    val position: Int,
    val stationName: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AdHelper.showRewardAd(
            fragment, AdConstants.AdOption.rewardAdBusDetail
        ) {
            // 广告回调
            fragment.showBusDetail(
                fragment,
                nearbyBusBean,
                position,
                stationName
            )
        }
    }

}
