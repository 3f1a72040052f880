/*
 * Shows a transit plan as a vertical list of segment rows. The first row is the departure, the
 * last row is the arrival, and each row between them shows a walk, bus, railway or taxi segment.
 * convert resets a recycled row, picks the case from the item's position and kind, and for bus and
 * railway rows installs a tap that calls updateExpandContent. That companion method opens a row by
 * inflating one station view per stop into expandContent, through addBusStation or
 * addRailwayStation, and shuts it by clearing them. Whether a row is open is read from
 * expandContent's child count.
 */
package com.pelvanor.dousatellitemapnavigation.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.amap.api.services.busline.BusStationItem
import com.amap.api.services.route.RailwayStationItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep
import com.pelvanor.dousatellitemapnavigation.databinding.ItemLineDetail2Binding

class LineDetailAdapter() :
        BaseQuickAdapter<SchemeBusStep, BaseDataBindingHolder<ItemLineDetail2Binding>>(R.layout.item_line_detail2, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemLineDetail2Binding>, item: SchemeBusStep) {
        val binding: ItemLineDetail2Binding = holder.dataBinding ?: return
        binding.item = item
        // A recycled row drops the previous segment's tap and expanded stops
        binding.root.setOnClickListener(null)
        binding.expandContent.removeAllViews()
        // This pairs with the cleared stops: updateExpandContent reads zero children as shut, so
        // the icon must show the shut state too.
        binding.busExpandImage.setImageResource(R.drawable.ic_expand_more_24px)
        // 每个线路段
        when (getItemPosition(item)) {
            0 -> {
                binding.busDirIcon.setImageResource(R.drawable.amap_start)
                binding.busLineName.setText("出发")
                binding.busDirIconUp.visibility = View.INVISIBLE
                binding.busDirIconDown.visibility = View.VISIBLE
                binding.busSegSplitLine.visibility = View.GONE
            }
            // The arrival row returns early so the shared lines at the end don't turn its
            // INVISIBLE count and expand icon into GONE; INVISIBLE keeps their space in the
            // layout.
            data.size - 1 -> {
                binding.busDirIcon.setImageResource(R.drawable.amap_end)
                binding.busLineName.setText("到达终点")
                binding.busDirIconUp.visibility = View.VISIBLE
                binding.busDirIconDown.visibility = View.INVISIBLE
                binding.busStationNum.visibility = View.INVISIBLE
                binding.busExpandImage.visibility = View.INVISIBLE
                return
            }
            else -> {
                // A walk step with zero distance is not shown as walking; it falls on to the later
                // checks.
                if (item.isWalk &&
                        item.walk != null &&
                        item.walk.distance > 0
                ) {
                    binding.busDirIcon.setImageResource(R.drawable.dir_icon)
                    binding.busDirIconUp.visibility = View.VISIBLE
                    binding.busDirIconDown.visibility = View.VISIBLE
                    // toInt truncates the distance, so 125.9 shows as 步行125米.
                    binding.busLineName.setText("步行${item.walk.distance.toInt()}米")
                } else if (item.isBus && item.busLines.size > 0) {
                    binding.busDirIcon.setImageResource(R.drawable.dir_icon)
                    binding.busDirIconUp.visibility = View.VISIBLE
                    binding.busDirIconDown.visibility = View.VISIBLE
                    // The name and count come from the first entry of busLines, while the expanded
                    // stops come from busLine.
                    binding.busLineName.setText(item.busLines[0].busLineName)
                    binding.busStationNum.visibility = View.VISIBLE
                    // The count is one more than the stations passed: a passStationNum of 3 gives
                    // 4站.
                    binding.busStationNum.setText(
                            (item.busLines[0].passStationNum + 1).toString() + "站"
                    )
                    binding.busExpandImage.visibility = View.VISIBLE

                    binding.root.setOnClickListener { updateExpandContent(binding, item) }
                    // Returning here keeps the count and expand icon visible; the GONE lines at
                    // the end are only for rows that cannot expand.
                    return
                } else if (item.isRailway &&
                        item.railway != null
                ) {
                    binding.busDirIcon.setImageResource(R.drawable.dir_icon)
                    binding.busDirIconUp.visibility = View.VISIBLE
                    binding.busDirIconDown.visibility = View.VISIBLE
                    binding.busLineName.setText(item.railway.name)
                    binding.busStationNum.visibility = View.VISIBLE
                    // A viastops list with 2 entries gives 3站.
                    binding.busStationNum.setText(
                            (item.railway.viastops.size + 1).toString() + "站"
                    )
                    binding.busExpandImage.visibility = View.VISIBLE

                    binding.root.setOnClickListener { updateExpandContent(binding, item) }
                    return
                } else if (item.isTaxi &&
                        item.taxi != null
                ) {
                    binding.busDirIcon.setImageResource(R.drawable.dir_icon)
                    binding.busDirIconUp.visibility = View.VISIBLE
                    binding.busDirIconDown.visibility = View.VISIBLE
                    // Taxi rows, like walk rows, fall through to the lines below that hide the
                    // count and expand icon.
                    binding.busLineName.setText("打车到终点")
                } else {
                    return
                }
            }
        }
        // 非可展开线路
        binding.busStationNum.visibility = View.GONE
        binding.busExpandImage.visibility = View.GONE
    }

    companion object {
        /**
         * This inflates a station row without a parent and appends it, so stops show in call
         * order. The root of expand_station_item must be a LinearLayout, or the cast throws.
         */
        fun addBusStation(binding: ItemLineDetail2Binding, item: BusStationItem) {
            val child = View.inflate(binding.root.context, R.layout.expand_station_item, null) as LinearLayout
            val childContent = child.findViewById<TextView>(R.id.station_name)
            childContent.text = item.busStationName
            binding.expandContent.addView(child)
        }

        fun addRailwayStation(binding: ItemLineDetail2Binding, item: RailwayStationItem) {
            val child = View.inflate(binding.root.context, R.layout.expand_station_item, null) as LinearLayout
            val childContent = child.findViewById<TextView>(R.id.station_name)
            val name = item.name
            val time = item.time
            // time needs at least two characters: the first two are the hour and the rest the
            // minute, so 0830 shows as 08:30. A shorter string makes substring throw.
            val h = time.substring(0, 2)
            val m = time.substring(2, time.length)
            childContent.text = "$name $h:$m"
            binding.expandContent.addView(child)
        }

        /**
         * This toggles one row. Zero children means shut, so it adds the departure, every passed
         * stop, then the arrival, and flips the icon to less. Any children means open, so it
         * clears them and flips the icon back. Kinds other than bus and railway pass through with
         * no change.
         */
        fun updateExpandContent(binding: ItemLineDetail2Binding, item: SchemeBusStep) {
            when {
                // isBus is checked first, so a step flagged as both bus and railway opens with bus
                // stations.
                item.isBus -> when {
                    binding.expandContent.childCount == 0 -> {
                        binding.busExpandImage.setImageResource(R.drawable.ic_expand_less_24px)
                        addBusStation(binding, item.busLine.departureBusStation)
                        for (station in item.busLine.passStations) {
                            addBusStation(binding, station)
                        }
                        addBusStation(binding, item.busLine.arrivalBusStation)
                    }
                    else -> {
                        binding.busExpandImage.setImageResource(R.drawable.ic_expand_more_24px)
                        binding.expandContent.removeAllViews()
                    }
                }
                item.isRailway -> when {
                    binding.expandContent.childCount == 0 -> {
                        binding.busExpandImage.setImageResource(R.drawable.ic_expand_less_24px)
                        addRailwayStation(binding, item.railway.departurestop)
                        for (stop in item.railway.viastops) {
                            addRailwayStation(binding, stop)
                        }
                        addRailwayStation(binding, item.railway.arrivalstop)
                    }
                    else -> {
                        binding.busExpandImage.setImageResource(R.drawable.ic_expand_more_24px)
                        binding.expandContent.removeAllViews()
                    }
                }
            }
        }
    }
}
