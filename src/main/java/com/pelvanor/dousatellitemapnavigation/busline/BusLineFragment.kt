/*
 * Runs the bus line search screen. The search button passes the typed text to the view model's
 * search, whose lines LiveData fills the upper list, while its collects LiveData fills the lower
 * favourites list. Both lists use LineAdapter, and a tapped row calls showLine. showLine packs the
 * chosen line and the view model's city into a bundle and opens BusAmapFragment in a new activity.
 * Koin builds the view model from this fragment's arguments, so the fragment must be created with
 * arguments.
 */
package com.pelvanor.dousatellitemapnavigation.busline

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapFragment
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianBusRes
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentBusLineBinding
import com.pelvanor.dousatellitemapnavigation.databinding.ItemBusLineBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseFragment
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.ActivityIntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

/**
 * Bus line search: a line name or number finds both directions of the matching lines; a row
 * opens the line's real-time view. The favourite lines are listed below.
 */
class BusLineFragment : BaseFragment<FragmentBusLineBinding, BusLineViewModel>() {

    /**
     * Lazy: requireArguments() runs when the view model is first needed, and it throws if the
     * fragment was created without arguments.
     */
    private val lineViewModel: BusLineViewModel by viewModel { parametersOf(requireArguments()) }

    override fun getViewModel(): BusLineViewModel = lineViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.headerTitleTv.text = "线路查询"
        binding.headerBackIv.setOnClickListener { requireActivity().finish() }
        binding.searchResultBtn.setOnClickListener { getViewModel().search(binding.inputContentEt.text.toString()) }
        // Two adapter instances, because each RecyclerView needs its own; they share the row
        // layout and the tap behaviour.
        val lineAdapter = LineAdapter(this)
        val collectAdapter = LineAdapter(this)
        binding.searchBusLineRv.layoutManager = LinearLayoutManager(context)
        binding.searchBusLineRv.adapter = lineAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = collectAdapter
        getViewModel().lines.observe(viewLifecycleOwner) {
            // An empty list, which is also what a blank search posts, shows the toast and hides
            // the result block. The empty list is still submitted, so rows from an earlier search
            // are cleared.
            if (it.isEmpty()) ToastUtil.show(this, "未找到相关线路")
            binding.searchBusLineLl.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            lineAdapter.submitList(it)
        }
        getViewModel().collects.observe(viewLifecycleOwner) { collectAdapter.submitList(it) }
    }

    // Opens the line's real-time view
    fun showLine(bus: LuXianBusRes) {
        val args = Bundle().apply {
            putParcelable("bus", bus)
            // cityList may be null when the screen's arguments carried no city; null is stored as
            // it is.
            putParcelable("cityList", getViewModel().cityList)
        }
        startActivity(ActivityIntentBuilder(this).fragmentIntent(BusAmapFragment::class.java).putExtras(args))
    }

    class LineAdapter(private val fragment: BusLineFragment) : BaseAdapter<LuXianBusRes, ItemBusLineBinding>() {
        override fun getLayoutId(): Int {
            return R.layout.item_bus_line
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ItemBusLineBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val bus = getItem(position)
            holder.binding.viewModel = bus
            // The listener holds the item read at bind time; rebinding the holder to another
            // position replaces it.
            holder.binding.root.setOnClickListener { fragment.showLine(bus) }
        }
    }
}
