/*
 * Lists the saved regions from CityListViewModel, resubmitting the rows each time the view model's
 * regions change. A tap makes that region current and closes the screen, and add opens
 * CityActivity. Delete removes the region from RegionRepository, and the change then flows back
 * into the list.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCityListBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.MYBaseActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * My cities: the saved regions with their weather now; a tap makes one current, add opens the
 * city picker, delete removes one.
 */
class CityListActivity : MYBaseActivity<ActivityCityListBinding, CityListViewModel>() {

    private val cityListViewModel: CityListViewModel by viewModel()

    override fun getViewModel(): CityListViewModel = cityListViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        // The layout gets this activity as page, so its bindings can reach onClickAdd and
        // onClickDelete.
        binding.page = this
        binding.viewModel = cityListViewModel
        binding.recyclerView.adapter = object : CommonAdapter<Region>(
            BR.viewModel,
            BR.page,
            0,
            ListHelper.getSimpleItemCallback<Region>(),
            object : OnItemChildClickListener {
                override fun onItemChildClick(view: View, itemView: View, item: Any) {
                    // Selecting moves the region to the front of the saved list, which makes it
                    // the current one.
                    cityListViewModel.select(item as Region)
                    finish()
                }
            },
            this
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_list_item
        }.also { adapter ->
            cityListViewModel.regions.observe(this) { adapter.submitList(it) }
        }
    }

    fun onClickAdd(v: View) {
        startActivity(Intent(this, CityActivity::class.java))
    }

    fun onClickDelete(region: Region) {
        cityListViewModel.remove(region)
    }
}
