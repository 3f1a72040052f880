/*
 * Drives a search screen with three lists: search tips, saved history locations and up to six
 * common addresses. Each list is fed by LiveData on the Koin-supplied SearchLocationViewModel. The
 * activity binds itself as the layout's click handler, so taps reach the onClick methods. Those
 * methods edit keyword, location and searching flags on the view model. Adapters are lazy and are
 * first created when either observeViewModel or setupRecyclerViews touches them. Callers launch
 * this screen through Navigator.start and read the outcome through their ActivityResultLauncher.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.util.AdHelper
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.ActivitySearchLocationBinding
import com.pelvanor.dousatellitemapnavigation.databinding.ItemSearchHistoryBinding
import com.pelvanor.dousatellitemapnavigation.ui.adapter.SearchLocationAdapter
import com.pelvanor.dousatellitemapnavigation.ui.base.MYBaseActivity
import com.pelvanor.dousatellitemapnavigation.util.AdapterUtil
import com.pelvanor.dousatellitemapnavigation.viewmodel.SearchLocationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class SearchLocationActivity :
    MYBaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel>() {

    companion object Navigator {
        fun start(
            context: FragmentActivity,
            locationType: Int,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            // Only the locationType extra is put here; every other extra read by this class falls
            // back to its default.
            launcher.launch(
                Intent(
                    context, SearchLocationActivity::class.java
                ).putExtra("locationType", locationType)
            )
        }
    }

    /** The base reaches it as getViewModel(); this JVM name keeps the two apart. */
    @get:JvmName("getSearchViewModel")
    val viewModel by viewModel<SearchLocationViewModel>()

    /**
     * Returns the same delegated instance as viewModel, so the base class and this class share one
     * view model.
     */
    override fun getViewModel(): SearchLocationViewModel = viewModel

    private val searchAdapter by lazy { SearchLocationAdapter(LocationSelectCallback(this)) }

    /**
     * Falls back to 1 when the intent or the extra is missing. LocationResultExtrasLambda reads it.
     */
    val locationType = lazy { intent?.getIntExtra("locationType", 1) ?: 1 }

    /**
     * False unless the launching intent carried a true searchFromMap extra.
     */
    val searchFromMap = lazy { intent?.getBooleanExtra("searchFromMap", false) ?: false }


    private val historyLocationAdapter by lazy {
        object : CommonAdapter<Location>(
            BR.item,
            0,
            diffCallback = ListHelper.getSimpleItemCallback(),
            clickListener = LocationItemClickListener(this),
        ) {
            override fun getLayoutId(): Int = R.layout.item_search_history

            /**
             * The delete listener is set again on every bind, so a recycled row always deletes the
             * item it now shows rather than an earlier one.
             */
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemSearchHistoryBinding
                val item = getItem(position)
                binding.delete.setOnClickListener(HistoryLocationClickListener(this@SearchLocationActivity, item))
            }
        }
    }

    private val commentAddressAdapter by lazy {
        object : CommonAdapter<CommentAddress>(
            BR.bean,
            0,
            diffCallback = ListHelper.getSimpleItemCallback(),
            clickListener = ItemClickListener(this, 1),
        ) {
            override fun getLayoutId(): Int = R.layout.item_comment_address
        }
    }


    override val layoutId: Int = 0

    override fun initData() {

    }

    override fun bindViewModel() {
        // Exposes this activity and the view model to the layout; lifecycleOwner lets the binding
        // observe LiveData and update itself.
        binding.apply {
            onClickListener = this@SearchLocationActivity
            viewModel = this@SearchLocationActivity.viewModel
            lifecycleOwner = this@SearchLocationActivity
        }
    }

    override fun observeViewModel() = with(viewModel) {
        tipLocations.observe(this@SearchLocationActivity) {
            AdapterUtil.fill(searchAdapter, it)
        }
        locations.observe(this@SearchLocationActivity) {
            historyLocationAdapter.submitList(it)
        }
        commentAddresses.observe(this@SearchLocationActivity) {
            // Show at most six common addresses
            commentAddressAdapter.submitList(
                        if (it.size <= 6) it.sortedWith(CommentAddressComparator())
                        else it.sortedWith(CommentAddressTopComparator()).subList(
                            0,
                            6
                        )
                    )
        }
    }

    override fun setupRecyclerViews() {
        binding.apply {
            rvList.adapter = searchAdapter
            commentRv.adapter = commentAddressAdapter
            rvHistoryList.adapter = historyLocationAdapter
        }
    }

    override fun showInterAd() {
        AdHelper.showInterAd(this, AdConstants.AdOption.interAdSearch, null, 6)
    }

    /**
     * Tips are always cleared and history shown first. Mode 1, 2 or 3 also clears the start, via
     * or end keyword. Any other value only clears tips again.
     */
    fun clearInputByType(routeMode: Int) {
        with(viewModel) {
            // A new empty list is assigned so the tipLocations observer refills the search adapter
            // with nothing.
            tipLocations.value = arrayListOf()
            showHistory.value = true
            when(routeMode) {
                1 -> {
                    startKeyword.value = ""
                }
                2 -> viaKeyword.value = ""
                3 -> endKeyword.value = ""
                else -> {
                    tipLocations.value = arrayListOf()
                }
            }
        }
    }

    /**
     * Opens the via-point input state; onClickFinishAdd undoes searching and may undo
     * keywordChanged.
     */
    fun onClickAddCanter(view: View) {
        viewModel.searching.value = true
        viewModel.keywordChanged.value = true
    }

    /**
     * Swaps start with selected location and start keyword with end keyword. It does nothing but
     * show a toast while the end keyword is empty.
     */
    fun onClickChange(view: View) {
        if (viewModel.endKeyword.value.isNullOrEmpty()){
            ToastUtil.show(this, "请先选择终点~")
            return
        }
        // The old selected location and end keyword are captured first because the next
        // assignments overwrite them. Without this, the swap would copy one value into both
        // fields.
        val endLocation = viewModel.selectedLocation.value
        val endKeyword = viewModel.endKeyword.value
        viewModel.selectedLocation.value = viewModel.startLocation.value
        viewModel.startLocation.value = endLocation

        viewModel.endKeyword.value = viewModel.startKeyword.value
        viewModel.startKeyword.value = endKeyword

        // After a 500 ms delay, startLocation and selectedLocation must be non-null because of the
        // !! operators. After the swap, these hold the old selectedLocation and the old
        // startLocation. endLocation is a separate field and is passed as it is.
        viewModel.launch {
            delay(500)
            NavigationActivity.Launcher.startRoute(
                this@SearchLocationActivity,
                viewModel.startLocation.value!!,
                viewModel.endLocation.value,
                viewModel.selectedLocation.value!!
            )
            // Set only after startRoute returns, so the history list comes back once the route
            // screen has been started.
            viewModel.showHistory.value = true
        }
    }

    fun onClickFinishAdd(view: View) {
        // searching is always cleared. keywordChanged stays true while a via keyword exists, so
        // the entered via point still counts as a change.
        viewModel.searching.value = false
        // keywordChanged is reset only when no via keyword was entered.
        if (viewModel.viaKeyword.value.isNullOrEmpty()) {
            viewModel.keywordChanged.value = false
        }
    }

}
