/*
 * Dialog for the location setting screen that closes on an outside tap and registers itself as the
 * click handler of its layout binding. Selections go back through the Int callback supplied by the
 * activity.
 */
package com.pelvanor.dousatellitemapnavigation.ui.dialog

import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.databinding.DialogLocationSettingBinding
import com.pelvanor.dousatellitemapnavigation.ui.activity.LocationSettingActivity
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseDialog

class LocationSettingDialog(
    context: LocationSettingActivity,
    @JvmField val onItemSelectListener: (Int) -> Unit
) : BaseDialog<DialogLocationSettingBinding, LocationSettingDialog>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_location_setting
    }

    override fun initData() {
        canceledOnTouchOutside = true
    }

    override fun initView() {
        binding.setOnClickListener(this)
    }

    override fun initListener() {

    }
}
