/*
 * Handles a click on a picker region: a region with sub-regions sets the next picker level in the
 * view model's pickData, while a leaf ends picking, opens the home tab at most once and finishes
 * the activity.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.content.Intent
import android.view.View

import com.welsalia.base.util.ActivityIntentBuilder
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity

import listener.OnItemChildClickListener

class CityRegionPickListener(val activity: CityActivity) : OnItemChildClickListener {
    override fun onItemChildClick(view: View, itemView: View, item: Any) {
        item as Region

        // A region without sub-regions is a final pick; otherwise its sub-regions are shown
        var isEndNode = false
        if (item.list.isNullOrEmpty()) {
            isEndNode = true
            // A leaf with a null code is not saved as the current region but still ends picking.
            if (item.code != null) {
                RegionRepository.setCurrentRegion(item)
            }
        } else {
            if (item.code == null) {
                // Without a code, the sub-regions alone form the first list and the second is
                // empty.
                activity.getViewModel().pickData.value = item.list to listOf()
            } else {
                // With a code, the region itself is the first list and its sub-regions are the
                // second.
                activity.getViewModel().pickData.value = listOf(item) to item.list
            }
        }
        if (isEndNode) {
            if (!RegionRepository.homeLaunched.value) {
                RegionRepository.homeLaunched.value = true
                ActivityIntentBuilder(activity).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(HomeTabActivity::class.java, null)
            }
            activity.finish()
        }
    }
}
