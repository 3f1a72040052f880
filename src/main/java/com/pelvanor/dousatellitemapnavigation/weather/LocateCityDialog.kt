package com.pelvanor.dousatellitemapnavigation.weather

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.rainy.dialog.CommonBindDialog

/**
 * The city picker's locating dialog: one location fix, then its city (or district) is picked as
 * the located region; a failed fix just closes the dialog.
 */
class LocateCityDialog(private val activity: CityActivity) : (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.text = "正在定位…"
        val client = AMapLocationClient(activity.applicationContext)
        client.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation) {
                client.onDestroy()
                dialog.dismissAllowingStateLoss()
                if (location.errorCode != AMapLocation.LOCATION_SUCCESS) return
                activity.getViewModel().findRegion(location.city, location.district)?.copy(isLocal = true)?.let {
                    activity.getViewModel().locationRegion.value = it
                    activity.selectRegion(it)
                }
            }
        })
        // Locates once the dialog shows, so the fix finds it there to close.
        dialog.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                client.startLocation()
            }
        })
    }
}
