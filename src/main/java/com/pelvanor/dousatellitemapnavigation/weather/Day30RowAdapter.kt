package com.pelvanor.dousatellitemapnavigation.weather

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30

/**
 * The 15-day block as rows: the same item type as Day30TrendAdapter but a different layout, so
 * both can coexist.
 */
class Day30RowAdapter(simpleItemCallback: DiffUtil.ItemCallback<Day30>) :
    CommonAdapter<Day30>(BR.viewModel, bindingVariableName = 0, itemCallback = simpleItemCallback) {
    /**
     * Used when the observer's mode is not 0; only the layout differs from Day30TrendAdapter.
     */
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_home_day15_item_2
}
