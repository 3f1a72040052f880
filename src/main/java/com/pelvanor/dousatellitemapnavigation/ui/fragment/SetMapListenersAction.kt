/*
 * Resets the traffic flag to false, then installs fresh tap and marker listeners on the fragment's
 * map, replacing any set earlier.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

// Action to set map listeners
internal class SetMapListenersAction(
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.showTraffic.value = false

        fragment.mMapView.map.setOnMapClickListener(
            MapClickListener(fragment)
        )

        fragment.mMapView.map.setOnMarkerClickListener(
            MarkerClickListener(fragment)
        )
    }
}
