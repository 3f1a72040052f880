/*
 * Handles marker clicks in two steps, using the fragment's markerVisibility map as per-marker
 * state. The first click stores the position in the view model and retitles the marker. A later
 * click builds a Location from that stored position and opens the travel dialog.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.rainy.dialog.DialogFactory
import com.pelvanor.dousatellitemapnavigation.database.table.Location

internal class MarkerClickListener(
    private val fragment: MapFragment
) : AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        // First click marks the marker as selected, a second click opens the travel dialog
        val isShow = fragment.markerVisibility[marker] == true
        // A missing entry reads as false, so a fresh marker always takes the else branch first.
        return if (isShow) {
            // The Location uses the stored selectedLatLng, not this marker's position, and empty
            // strings for the other two fields.
            val location = Location(
                fragment.viewModel.selectedLatLng!!.latitude,
                fragment.viewModel.selectedLatLng!!.longitude,
                "",
                ""
            )
            DialogFactory
                .create(TravelChangeDialogInit(fragment, location))
                .show(fragment)
            // Returning false lets the map's default marker handling also run; true on the first
            // click consumes it.
            false
        } else {
            fragment.viewModel.selectedLatLng = marker.position
            marker.title = "\u67e5\u770b\u8def\u7ebf"
            marker.showInfoWindow()
            fragment.markerVisibility[marker] = true
            true
        }
    }
}
