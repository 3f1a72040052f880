/*
 * On click, switches the fragment's map to AMap's satellite map type, then dismisses the map-type
 * dialog when one was passed in.
 */
package com.rainy.dialog

import android.app.Dialog
import android.view.View
import com.amap.api.maps.AMap
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MapFragment

/** The app's "satellite map" option of the map-type dialog. */
class SatelliteMapClickListener(private val fragment: MapFragment, private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mMapView.map.mapType = AMap.MAP_TYPE_SATELLITE
        dialog?.dismiss()
    }
}
