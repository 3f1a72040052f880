/*
 * Handles a tap on the map by swapping in a single marker at the tapped point. It opens the
 * marker's info window, sets the view model's markerVisible flag to false and zooms to the point.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.pelvanor.dousatellitemapnavigation.R

internal class MapClickListener(
    private val fragment: MapFragment
) : AMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        // Removing the previous marker first keeps at most one tap marker on the map.
        fragment.currentMarker?.remove()

        val markerOptions = MarkerOptions()
            .position(latLng)
            .title("\u662f\u5426\u5728\u6b64\u4f4d\u7f6e\u6807\u8bb0\uff1f")
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon1))

        // The new marker gets no markerVisibility entry, so its first click counts as a selection.
        fragment.currentMarker = fragment.mMapView.map.addMarker(markerOptions)
        fragment.currentMarker?.showInfoWindow()
        fragment.viewModel.markerVisible.value = false
        // The camera jumps without animation to zoom 15, centred on the tap.
        fragment.mMapView.map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, 15f)
        )
    }
}
