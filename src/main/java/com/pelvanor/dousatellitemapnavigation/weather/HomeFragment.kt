/*
 * Builds the home weather screen once the activity is created. It binds this fragment and its view
 * model into the layout, then follows the first stored region, copying its current and live data
 * into the view model. Each list view gets an adapter, plus an observer that carries view-model
 * data into that adapter, all tied to the view lifecycle. If no region is stored, Beijing is
 * saved.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.util.AdOptionUtil
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.data.net.response.Hour24
import com.pelvanor.dousatellitemapnavigation.databinding.FragmentHome1Binding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseVMFragment<FragmentHome1Binding, HomeViewModel>() {

    /**
     * Lazy, so binding is read on first access rather than at construction; it keeps, in the
     * listed order, each ad container whose placement key AdOptionUtil reports as enabled.
     */
    val nativeAdViews = lazy {
        listOf(
            binding.adHour to "ad_xiaoshi_xxl",
            binding.adDay15 to "ad_15ri_xxl",
            binding.adAir to "ad_kongqi_xxl",
            binding.adDay40 to "ad_40ri_xxl",
            binding.adIdx to "ad_tianqi_xxl",
            binding.adLive to "ad_shenghuo_xxl"
        ).filter { AdOptionUtil.isAdEnabled(it.second) }.map { it.first }
    }

    private val homeViewModel: HomeViewModel by viewModel()

    override fun getViewModel(): HomeViewModel = homeViewModel

    override fun isAutoLoad(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = getViewModel()
        binding.isAuditing = AdOptionUtil.isAuditing()

        // Only the first region of the stored list is followed
        CurrentRegionFlow(RegionRepository.region)
            .onEach { region ->
                region.now?.let {
                    // A null now or live field leaves the previous value in place rather than
                    // clearing it.
                    getViewModel().weatherIndex.value = it
                }
                region.live?.let {
                    getViewModel().liveWeather.value = it
                }
                getViewModel().refreshDate()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        // A second, independent collection of the same upstream, because CurrentRegionFlow
        // collects its upstream afresh for each collector.
        CurrentRegionFlow(RegionRepository.region).onEach(RegionUpdateHandler(this)).launchIn(viewLifecycleOwner.lifecycleScope)

        // The observers are registered against viewLifecycleOwner, so updates stop when the view
        // is destroyed even though the fragment lives on.
        binding.rvHour.adapter = Hour24Adapter(ListHelper.getSimpleItemCallback<Hour24>()).also {
            getViewModel().hourlyForecast.observe(
                viewLifecycleOwner,
                Observer(Hour24ListObserver(it))
            )
        }

        getViewModel().dailyForecastPair.observe(
            viewLifecycleOwner,
            Observer(DailyForecastObserver(this))
        )

        binding.rvIdx.adapter =
            WeatherIndexAdapter(ListHelper.getSimpleItemCallback<Triple<String, String, Int>>()).also {
                getViewModel().weatherIndex.observe(
                    viewLifecycleOwner,
                    Observer(WeatherIndexListObserver(it))
                )
            }

        binding.rvLive.adapter =
            LiveAdapter(ListHelper.getSimpleItemCallback<Triple<String, String, Int>>()).also {
                getViewModel().liveWeather.observe(
                    viewLifecycleOwner,
                    Observer(LiveListObserver(it))
                )
            }

        // Filled once with every Weather constant and never observed afterwards.
        binding.rvTest.adapter =
            WeatherAdapter(ListHelper.getSimpleItemCallback<Weather>())
                .apply { submitList(Weather.values().toList()) }

        // Refreshes the date on every resume of the view lifecycle, not only at creation.
        viewLifecycleOwner.lifecycle.addObserver(DateUpdateObserver(this))

        // Fall back to Beijing when no region is stored (no list yet, or an emptied one)
        if (RegionRepository.region.value.isEmpty()) {
            // Runs after the region collectors are launched, because CurrentRegionCollector drops
            // an empty list and the screen would otherwise show no region.
            RegionRepository.saveRegion(Region.BJ)
        }
    }


    /** The 15-day block's display: 0 the chart, 1 four rows, 2 every row. */
    fun setDayMode(mode: Int) {
        // The copy keeps the forecast data and replaces only the mode, so setDayMode(2) turns (0,
        // data) into (2, data); while the pair is still null, the mode is dropped.
        getViewModel().dailyForecastPair.value = getViewModel().dailyForecastPair.value?.copy(first = mode)
    }

    /** The region title opens the user's regions. */
    fun onClickRegion(v: View) {
        // No extras are passed to the region list screen.
        ActivityIntentBuilder(this).startActivity(CityListActivity::class.java, null)
    }

    fun onClickDay40(v: View) {
        ActivityIntentBuilder.startFragment(ActivityIntentBuilder(this), Day40Fragment::class.java)
    }

    companion object {
        const val defaultIndex = 0
    }
}
