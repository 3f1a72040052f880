/*
 * Shows Hour24 items in the hourly row layout; the DiffUtil callback supplied by the caller is
 * handed to CommonAdapter together with BR.viewModel.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelvanor.dousatellitemapnavigation.data.net.response.Hour24

class Hour24Adapter(simpleItemCallback: DiffUtil.ItemCallback<Hour24>) :
    CommonAdapter<Hour24>(BR.viewModel, bindingVariableName = 0, itemCallback = simpleItemCallback) {
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_home_hour_item
}
