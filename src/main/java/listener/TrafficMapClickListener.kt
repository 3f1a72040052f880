package listener

import android.app.Dialog
import android.view.View
import com.amap.api.maps.AMap
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MapFragment

/** The app's "traffic map" option of the map-type dialog: navigation map with traffic and indoor maps. */
class TrafficMapClickListener(private val type: Int, private val fragment: MapFragment, private val dialog: Dialog?) : View.OnClickListener {
    /**
     * Sets the navigation type first, then traffic and indoor layers, then closes the dialog if
     * given.
     */
    override fun onClick(v: View) {
        fragment.mMapView.map.mapType = AMap.MAP_TYPE_NAVI
        fragment.mMapView.map.isTrafficEnabled = true
        fragment.mMapView.map.showIndoorMap(true)
        dialog?.dismiss()
    }
}
