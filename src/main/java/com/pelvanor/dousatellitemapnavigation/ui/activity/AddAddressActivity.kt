/*
 * Shows a list of Location suggestions for a CommentAddress handed over by CommentAddressActivity.
 * start puts the address in the intent, and commentAddress reads it back lazily under the same
 * key. The view model's tipLocations LiveData feeds a diffing list adapter. Each row's clicks go
 * to an ItemClickListener that holds this activity. bindLayout gives the layout the view model and
 * the activity, so the layout can call clickBack. setupExtras shows an interstitial ad when the
 * screen is set up.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityIntentBuilder
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.util.AdHelper
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityAddAddressBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseActivity
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddAddressViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddAddressActivity : BaseActivity() {

    companion object {

        /**
         * The extra key must match the one commentAddress reads; the address travels as a
         * Serializable.
         */
        fun start(activity: CommentAddressActivity, item: CommentAddress) {
            ActivityIntentBuilder(activity).apply {
                putExtra("deliver_address_type", item)
            }.startActivity(AddAddressActivity::class.java, null)
        }
    }

    /**
     * 传入的地址; ItemClickListener fills it and AddAddressSaveCoroutine stores it.
     */
    val commentAddress = lazy {
        val defaultAddress = CommentAddress(0.0, 0.0, "", "", 0)
        // The default is used only when intent is null; both launchers put the extra.
        if (intent != null) intent.getSerializableExtra("deliver_address_type") as CommentAddress else defaultAddress
    }

    /**
     * Lazy, so the adapter is first built when setupRecyclerView attaches it. Each row receives
     * its Location through the BR.item binding variable.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<Location>(
            BR.item,
            0,
            476,
            ListHelper.getSimpleItemCallback<Location>(),
            ItemClickListener(this@AddAddressActivity, 0),
            null
        ) {
            // 列表项布局
            override fun getLayoutId(): Int {
                return R.layout.item_add_address
            }
        }
    }

    /**
     * Resolved through Koin and kept across configuration changes by the ViewModel store.
     */
    private val mViewModel: AddAddressViewModel by viewModel()

    override fun bindLayout() {
        (binding as ActivityAddAddressBinding).run {
            this.viewModel = this@AddAddressActivity.mViewModel
            this.page = this@AddAddressActivity
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            this.lifecycleOwner = this@AddAddressActivity
        }
    }

    override fun setupListeners() {

    }

    override fun setupRecyclerView() {
        (binding as ActivityAddAddressBinding).recyclerView.adapter = mAdapter
    }

    override fun observeData() {
        // Each emitted list replaces the shown rows, and submitList diffs it against the old one
        // using the simple item callback.
        mViewModel.tipLocations.observe(this) {
            mAdapter.submitList(it)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /** The back text of activity_add_address. */
    fun clickBack(view: View) {
        finish()
    }

    override fun setupExtras() {
        // The ad is requested with this activity as host and the add-comment interstitial option.
        AdHelper.showInterAd(this, AdConstants.AdOption.interAdAddComment, null, 6)
    }

}
