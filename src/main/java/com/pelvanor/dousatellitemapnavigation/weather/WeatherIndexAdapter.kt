package com.pelvanor.dousatellitemapnavigation.weather

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Each item is a pair of strings plus an int, bound to the shared triple layout.
 */
class WeatherIndexAdapter(simpleItemCallback: DiffUtil.ItemCallback<Triple<String, String, Int>>) :
    CommonAdapter<Triple<String, String, Int>>(
        30,
        bindingVariableName = 0,
        itemCallback = simpleItemCallback
    ) {
    /**
     * Same literal layout id as LiveAdapter, so both lists share one item layout.
     */
    @LayoutRes
    override fun getLayoutId(): Int = 2131427574
}
