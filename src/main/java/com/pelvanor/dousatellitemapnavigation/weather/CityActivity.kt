/*
 * Region picker screen: initViews binds four RecyclerViews to CityViewModel lists (hot, city,
 * query results and the current pick level), each adapter fed by an observer wrapping an update
 * callback that holds it. Item clicks go to listeners given this activity. Choosing a region
 * either saves it and leaves, or shows its sub-regions. Back presses go to the view model's
 * navigateBack first.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.permission.PermissionHelper
import com.pelvanor.dousatellitemapnavigation.BR
import com.rainy.dialog.DialogFactory
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCityBinding
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.MultiCaseObserver
import com.pelvanor.dousatellitemapnavigation.ui.activity.RegionItemClickListener
import com.pelvanor.dousatellitemapnavigation.ui.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @describe 城市选择页
 */
class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {
    override val isNavigationEnabled: Boolean
        get() = false
    /**
     * Koin's viewModel() delegate resolves the instance lazily on first access, scoped to this
     * activity.
     */
    private val cityViewModel: CityViewModel by viewModel()

    override fun getViewModel(): CityViewModel {
        return cityViewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Lets LiveData-backed binding expressions in the layout refresh with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = cityViewModel

        binding.rvHot.adapter = object : CommonAdapter<Region>(
            BR.viewModel,
            0,
            476,
            ListHelper.getSimpleItemCallback<Region>(),
            CityItemClickListener(this),
            null
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_item
        }.also {
            // Each adapter is built first and handed to its update callback through also, so new
            // list values reach that adapter.
            cityViewModel.hotList.observe(this, CityChangeObserver(CityUpdateCallback(it)))
        }

        binding.rvCity.adapter = object : CommonAdapter<Region>(
            BR.viewModel,
            0,
            476,
            ListHelper.getSimpleItemCallback<Region>(),
            CityRegionPickListener(this),
            null
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_item
        }.also {
            cityViewModel.cityList.observe(this, MultiCaseObserver(
                CityListUpdateCallback(it),
                1
            ))
        }

        // Query rows pair a String with its Region, so this adapter has a different item type and
        // layout from the other three.
        binding.rvQuery.adapter = object : CommonAdapter<Pair<String, Region>>(
            BR.viewModel,
            0,
            476,
            ListHelper.getSimpleItemCallback<Pair<String, Region>>(),
            RegionItemClickListener(this, 1),
            null
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_query_item
        }.also {
            cityViewModel.queryList.observe(this, QueryChangeObserver(QueryUpdateCallback(it)))
        }

        binding.rvPick.adapter = object : CommonAdapter<Region>(
            BR.viewModel,
            0,
            476,
            ListHelper.getSimpleItemCallback<Region>(),
            CityRegionSelectListener(this),
            null
        ) {
            override fun getLayoutId(): Int = R.layout.activity_city_item
        }.also {
            // pickData holds a Pair whose second part is the list shown at the current level;
            // selectRegion replaces it to descend.
            cityViewModel.pickData.observe(this, PickChangeObserver(PickUpdateCallback(it)))
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Passed to PermissionHelper.request with the denial message; invoking it only prints a fixed
     * line.
     */
    private object LocationPermissionFailed : () -> Unit {
        override fun invoke() {
            println("fail - \$")
        }
    }

    fun onClickLocation(v: View) {
        // A known located region is selected at once. Only when locationRegion is null are both
        // location permissions requested, with the trailing lambda opening LocateCityDialog.
        cityViewModel.locationRegion.value?.let { selectRegion(it) }
            ?: PermissionHelper.request(
                this,
                listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                "获取当前定位城市需要授予本应用定位权限",
                "未授予定位权限",
                LocationPermissionFailed,
                null
            ) {
                DialogFactory
                    .create(LocateCityDialog(this@CityActivity))
                    .show(this@CityActivity)
            }
    }


    /**
     * 选择地区：末级地区保存后进入首页，否则展开其下级列表
     * @param [region]
     */
    fun selectRegion(region: Region) {
        with(cityViewModel) {
            // A null or empty list means the last level; e.g. a region whose list holds three
            // children is not an end node, so those three become the pick list and the screen
            // stays open.
            val isEndNode = region.list.isNullOrEmpty()
            if (isEndNode) {
                // A region without a code is not saved, yet the end-node branch below still
                // finishes the activity.
                region.code?.let {
                    RegionRepository.setCurrentRegion(region)
                }
            } else {

                // If pickData has no value, the copy is skipped and pickData stays null.
                pickData.value = pickData.value?.copy(second = region.list)
            }
            if (isEndNode) {
                // The shared homeLaunched flag lets HomeTabActivity start only once; later
                // end-node picks just finish.
                if (!RegionRepository.homeLaunched.value) {
                    RegionRepository.homeLaunched.value = true
                    ActivityIntentBuilder(this@CityActivity).also {
                        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeTabActivity on the back
                        // stack instead of adding another.
                        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        it.startActivity(HomeTabActivity::class.java, null)
                    }
                }
                finish()
            }

        }

    }

    override fun onBackPressed() {
        // A true result means the view model consumed the press; only false lets default handling
        // close the screen.
        if (!cityViewModel.navigateBack()) {
            super.onBackPressed()
        }

    }

}
