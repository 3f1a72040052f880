package com.pelvanor.dousatellitemapnavigation.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.pelvanor.dousatellitemapnavigation.data.bean.NearbyBusBean
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.launch

/**
 * Position is fixed when the listener is created, so it must still index the same item in the list
 * when clicked.
 */
class NearbyBusItemClickListener(
    val nearbyBusBean: MutableList<NearbyBusBean>,
    val position: Int,
    val fragment: HomeLocationedFragment,
    val adapter: ListAdapter<NearbyBusBean, out BaseViewHolder<*>>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val luxianBusRes = LuXianBusRes(
            nearbyBusBean[position].staEnd,
            nearbyBusBean[position].staStar,
            nearbyBusBean[position].bus_linestrid,
            nearbyBusBean[position].bus_linenum,
            nearbyBusBean[position].bus_staname
        )
        // Throws if the item's favourite flag was never set.
        val collectIsChecked = nearbyBusBean[position].iscollect!!
        // The favourite box has already written its new state into the item: an item just unticked
        // is removed from favourites, one just ticked is added.
        if (!collectIsChecked) {
            // 点亮状态，变为暗
            fragment.lifecycleScope.launch {
                fragment.cancelCollectBus(fragment,luxianBusRes)
            }
        } else {
            fragment.lifecycleScope.launch {
                fragment.collectBus(fragment,luxianBusRes)
            }
        }
        // Runs right after the coroutines are launched; the row is bound again to show its state.
        adapter.notifyItemChanged(position)
    }

}
