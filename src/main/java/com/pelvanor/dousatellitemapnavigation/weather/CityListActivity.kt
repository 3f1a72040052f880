package com.pelvanor.dousatellitemapnavigation.weather

import android.os.Bundle
import android.view.View
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCityListBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.MYBaseActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityIntentBuilder
import listener.OnItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * My cities: a tap makes a region current and goes back to the weather, add opens the city picker,
 * the row's delete removes it.
 */
class CityListActivity : MYBaseActivity<ActivityCityListBinding, CityListViewModel>() {
    private val cityListViewModel: CityListViewModel by viewModel()

    override fun getViewModel(): CityListViewModel = cityListViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = cityListViewModel
        binding.recyclerView.adapter = object : CommonAdapter<Region>(
            30,
            22,
            0,
            ListHelper.getSimpleItemCallback<Region>(),
            object : OnItemChildClickListener {
                override fun onItemChildClick(view: View, itemView: View, item: Any) {
                    cityListViewModel.select(item as Region)
                    finish()
                }
            },
            this
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_list_item
        }.also {
            cityListViewModel.regions.observe(this, CityChangeObserver(CityUpdateCallback(it)))
        }
    }

    fun onClickAdd(v: View) {
        ActivityIntentBuilder(this).startActivity(CityActivity::class.java, null)
    }

    fun onClickDelete(region: Region) {
        cityListViewModel.remove(region)
    }

    fun onClickBack(v: View) {
        finish()
    }
}
