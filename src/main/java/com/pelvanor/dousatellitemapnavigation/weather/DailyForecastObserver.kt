/*
 * Renders daily forecasts into the fragment's rvDay15 from a Pair of a display mode and Day30
 * items. Mode 0 lays them out horizontally with a line chart decoration built from each day's min
 * and max temperatures. Any other mode lays them out vertically as rows, removes that decoration,
 * and caps the list at four items when the mode is 1.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.graphics.Point

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30

class DailyForecastObserver(private val fragment: HomeFragment) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        value as Pair<Int, List<Day30>>

        fragment.binding.rvDay15.updateLayoutParams<ConstraintLayout.LayoutParams> {
        }

        fragment.binding.rvDay15.layoutManager =
            LinearLayoutManager(
                fragment.requireContext(),
                if (value.first == 0) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                false
            )

        val adapter: ListAdapter<Day30, BaseViewHolder<ViewDataBinding>>
        val list: List<Day30>
        if (value.first == 0) {
            adapter = Day30TrendAdapter(ListHelper.getSimpleItemCallback())
            // Reuse the line chart decoration already on the list, or add one if there is none
            val decoration: LineChartDecoration = try {
                // With no decoration, index 0 throws and a new decoration is added; a different
                // decoration type at index 0 also lands in the catch.
                fragment.binding.rvDay15.getItemDecorationAt(0) as LineChartDecoration
            } catch (e: Throwable) {
                LineChartDecoration(fragment.binding.rvDay15).also {
                    fragment.binding.rvDay15.addItemDecoration(it)
                }
            }
            // Non-numeric temperatures become 0, so tempMin "abc" with tempMax "12" gives Point(0,
            // 12).
            decoration.points = value.second.map { Point(it.tempMin.toIntOrNull()?:0, it.tempMax.toIntOrNull()?:0) }
            decoration.recyclerView.invalidateItemDecorations()
            list = value.second
        } else {
            adapter = Day30RowAdapter(ListHelper.getSimpleItemCallback())
            try {
                fragment.binding.rvDay15.removeItemDecorationAt(0)
            } catch (e: Throwable) {
            }
            // With 15 days, mode 1 shows 4 rows and mode 2 shows all 15.
            list = value.second.take(if(value.first == 1) 4 else Int.MAX_VALUE)
        }
        adapter.submitList(list)
        fragment.binding.rvDay15.adapter = adapter
    }
}
