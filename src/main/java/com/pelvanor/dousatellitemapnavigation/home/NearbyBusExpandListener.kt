/*
 * Toggles a nearby-station row between expanded and folded when it is tapped. The toggle's current
 * text decides the direction: "展开" selects it and switches to the fold string, while any other
 * text deselects it and switches to the spread string. Either way, the fragment's refreshBusList
 * redraws the row's bus views with the station's bus list and title.
 */
package com.pelvanor.dousatellitemapnavigation.home

import android.text.TextUtils
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.ptnear.PtnearList
import com.pelvanor.dousatellitemapnavigation.databinding.ItemNearbyBusBinding

//附近公交列表点击展开监听事件
class NearbyBusExpandListener(
    private val holder: BaseViewHolder<ItemNearbyBusBinding>,
    private val adapter: HomeLocationedFragment.NearbyStationAdapter,
    private val ptnear: PtnearList): View.OnClickListener {

    override fun onClick(v: View?) {
        val tvText: String = holder.binding.collaspTv.text.toString()
        if (TextUtils.equals(tvText, "展开")) {
            //按钮显示“展开”时，设为选中状态并切换按钮文字
            holder.binding.collaspTv.isSelected = true
            // The text is changed before the bus list is checked, so a station with a null bus
            // list still flips the toggle but returns without a refresh.
            holder.binding.collaspTv.text = adapter.context.resources.getString(R.string.home_fold)
            //根据不同的状态进行判断，切换到对应的样式
            adapter.fragment.refreshBusList(
                holder.binding.nearbyBusCollasp,
                holder.binding.collaspBusNum,
                ptnear.buslist?: return,
                ptnear.title.toString()
            )
        } else {
            //否则取消选中状态并切换按钮文字
            holder.binding.collaspTv.isSelected = false
            holder.binding.collaspTv.text = adapter.context.resources.getString(R.string.home_spread)
            //根据不同的状态进行判断，切换到对应的样式
            adapter.fragment.refreshBusList(
                holder.binding.nearbyBusCollasp,
                holder.binding.collaspBusNum,
                ptnear.buslist?: return,
                ptnear.title.toString()
            )
        }
    }

}
