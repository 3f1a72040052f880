/*
 * Binds each NearbyBusBean row of item_nearby_bus_detail to its bean and the owning fragment, and
 * sets two click listeners per row. Besides the submitted list, the adapter keeps its own mutable
 * beans list. The listeners get that list and the bound position rather than the bean, so the two
 * lists have to stay in the same order.
 */
package com.pelvanor.dousatellitemapnavigation.home

import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.bean.NearbyBusBean
import com.pelvanor.dousatellitemapnavigation.databinding.ItemNearbyBusDetailBinding
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * The lines under one stop, a row per direction: the favourite box stores or removes the line,
 * the row opens its real-time view.
 */
class NearbyBusDetailAdapter(
    private val fragment: HomeLocationedFragment,
    private val stationName: String
) : BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>() {

    /**
     * Filled by NearBusNameCallback, which appends only directions not yet present and then
     * submits a copy of this list.
     */
    val beans: MutableList<NearbyBusBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.item_nearby_bus_detail
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusDetailBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.viewModel = getItem(position)
        holder.binding.page = fragment
        // A new listener is created on each bind, so it carries the position the row holds now.
        holder.binding.clickCollect.setOnClickListener(NearbyBusItemClickListener(beans, position, fragment, this))
        holder.binding.clickBody.setOnClickListener(RewardAdClickListener(fragment, beans, position, stationName))
    }
}
