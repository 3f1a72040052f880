package com.pelvanor.dousatellitemapnavigation.weather

import com.amap.api.location.AMapLocationClient
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.databinding.DialogLoadingBinding
import com.pelvanor.dousatellitemapnavigation.util.OneShotLocationListener
import com.rainy.dialog.CommonBindDialog

/**
 * The located-city dialog of the city picker: it shows while one fix is taken, then the located
 * city (or district) becomes the picker's location region and is picked. A failed fix only closes it.
 */
class LocateCityDialog(private val activity: CityActivity) : (CommonBindDialog<DialogLoadingBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLoadingBinding>) {
        dialog.layoutId = R.layout.dialog_loading
        dialog.onBind = { binding, _ ->
            binding.tvText.text = "正在定位…"
            AMapLocationClient(MyApplication.getInstance()).apply {
                setLocationListener(OneShotLocationListener({ location ->
                    dialog.dismissAllowingStateLoss()
                    if (location.isSucceed) {
                        val viewModel = activity.getViewModel()
                        // isLocal marks the region as located. When the tree has no match, the
                        // picker stays as it was.
                        viewModel.findRegion(location.city, location.district)?.copy(isLocal = true)?.let {
                            viewModel.locationRegion.value = it
                            activity.selectRegion(it)
                        }
                    }
                }, this))
                // Started after the listener is set, so the first fix cannot be missed.
                startLocation()
            }
        }
    }
}
