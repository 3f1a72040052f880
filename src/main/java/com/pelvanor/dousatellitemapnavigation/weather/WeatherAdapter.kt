/*
 * Shows Weather values in the test row layout; HomeFragment fills it once with every Weather
 * constant, and the supplied callback goes to CommonAdapter.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.welsalia.base.arch.list.adapter.CommonAdapter

class WeatherAdapter(simpleItemCallback: DiffUtil.ItemCallback<Weather>) :
    CommonAdapter<Weather>(BR.viewModel, bindingVariableName = 0, itemCallback = simpleItemCallback) {
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_home_test_item
}
