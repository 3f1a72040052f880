/*
 * Shows Day40ViewModel's days in four lists: fixed weekday headings, month labels, a calendar grid
 * and one row per day. Auto-loading is off. All three data lists are rebuilt from each new dayList
 * value.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.os.Bundle
import android.view.View
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentWeatherDay40Binding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * The 40-day page: the temperature trend and rain charts, the months it spans, a calendar and the
 * days as rows.
 */
class Day40Fragment : BaseVMFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {
    private val day40ViewModel: Day40ViewModel by viewModel()

    override fun getViewModel(): Day40ViewModel = day40ViewModel

    override fun isAutoLoad(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.region = day40ViewModel.region
        binding.viewModel = day40ViewModel

        // Headings run Sunday to Saturday, the order the calendar padding below relies on.
        binding.rvWeek.adapter = adapter<String>(R.layout.fragment_day40_week_item).apply {
            submitList(listOf("日", "一", "二", "三", "四", "五", "六"))
        }
        val tabs = adapter<String>(R.layout.fragment_day40_week_item).also { binding.rvTab.adapter = it }
        val month = adapter<Day30>(R.layout.fragment_day40_month_item).also { binding.rvMonth.adapter = it }
        val days = adapter<Day30>(R.layout.fragment_weather_day40_item).also { binding.rvDay40.adapter = it }
        // Month labels are the distinct months of the days in order; %tm gives two digits, so days
        // over March and April give "03月" and "04月".
        day40ViewModel.dayList.observe(viewLifecycleOwner) { list ->
            tabs.submitList(list.mapNotNull { it.fxDate }.map { String.format("%tm月", it) }.distinct())
            // The calendar starts on Sunday: blank cells fill the week before the first day.
            val first = list.firstOrNull()?.fxDate?.let { Calendar.getInstance().apply { time = it }.get(Calendar.DAY_OF_WEEK) - 1 } ?: 0
            // DAY_OF_WEEK is 1 for Sunday, so a list starting on a Wednesday (4) gets three blank
            // cells; an empty list gets none.
            month.submitList(List(first) { Day30() } + list)
            days.submitList(list)
        }
    }

    /**
     * Each adapter binds its row layout to the viewModel variable and diffs with ListHelper's
     * simple item callback.
     */
    private fun <T> adapter(layout: Int) = object : CommonAdapter<T>(BR.viewModel, ListHelper.getSimpleItemCallback<T>()) {
        override fun getLayoutId(): Int = layout
    }

    fun onClickBack() {
        requireActivity().onBackPressed()
    }
}
