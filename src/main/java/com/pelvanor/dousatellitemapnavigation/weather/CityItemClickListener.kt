/*
 * Handles a child click in a list by casting the clicked item to Region and passing it to the
 * activity's selectRegion.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.view.View

import com.pelvanor.dousatellitemapnavigation.data.bean.Region

import listener.OnItemChildClickListener

class CityItemClickListener(val activity: CityActivity) : OnItemChildClickListener {
    override fun onItemChildClick(view: View, itemView: View, item: Any) {
        // A non-Region item throws ClassCastException here.
        item as Region
        activity.selectRegion(item)
    }
}
