/*
 * Shows triples of two strings and an int in the tips row layout; HomeFragment passes it to a
 * WeatherIndexListObserver registered on the view model's weatherIndex.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.welsalia.base.arch.list.adapter.CommonAdapter

class WeatherIndexAdapter(simpleItemCallback: DiffUtil.ItemCallback<Triple<String, String, Int>>) :
    CommonAdapter<Triple<String, String, Int>>(
        BR.viewModel,
        bindingVariableName = 0,
        itemCallback = simpleItemCallback
    ) {
    /** The same row layout as LiveAdapter. */
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_home_tips_item
}
