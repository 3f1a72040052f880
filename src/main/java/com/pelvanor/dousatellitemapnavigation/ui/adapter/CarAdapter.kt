/*
 * Binds each Car to one row of the item_car layout by handing it to the row's data binding, and
 * the layout decides what is shown. A row without a binding is left unchanged.
 */
package com.pelvanor.dousatellitemapnavigation.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.database.table.Car
import com.pelvanor.dousatellitemapnavigation.databinding.ItemCarBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseRecyclerViewAdapter

class CarAdapter() : BaseRecyclerViewAdapter<Car, ItemCarBinding>(R.layout.item_car) {
    override fun convert(holder: BaseDataBindingHolder<ItemCarBinding>, item: Car) {
        holder.dataBinding?.item = item
    }
}
