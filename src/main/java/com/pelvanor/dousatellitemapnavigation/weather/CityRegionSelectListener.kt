/*
 * Casts each clicked child item to Region and hands it to the activity's selectRegion; other item
 * types throw.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.view.View

import com.pelvanor.dousatellitemapnavigation.data.bean.Region

import listener.OnItemChildClickListener

class CityRegionSelectListener(val activity: CityActivity) : OnItemChildClickListener {
    override fun onItemChildClick(view: View, itemView: View, item: Any) {
        item as Region
        activity.selectRegion(item)
    }
}
