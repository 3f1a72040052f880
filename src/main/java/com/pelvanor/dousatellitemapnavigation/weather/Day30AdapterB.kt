package com.pelvanor.dousatellitemapnavigation.weather

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30

/**
 * Same item type as Day30AdapterA but a different layout, so both can coexist.
 */
class Day30AdapterB(simpleItemCallback: DiffUtil.ItemCallback<Day30>) :
    CommonAdapter<Day30>(30, bindingVariableName = 0, itemCallback = simpleItemCallback) {
    /**
     * Literal layout id, distinct from Day30AdapterA; it must match the generated resource.
     */
    @LayoutRes
    override fun getLayoutId(): Int = 2131427571
}
