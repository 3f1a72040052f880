/*
 * Opens the navigation screen for a tapped search result; the item's data must be a Location or
 * the cast throws.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.view.View
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import listener.OnItemChildClickListener

class LocationItemClickListener(private val activity:SearchLocationActivity):OnItemChildClickListener {

    override fun onItemChildClick(view: View, itemView: View, data: Any) {
        NavigationActivity.Launcher.start(activity, data as Location)
    }

}
