/*
 * Lists the stored CommentAddress rows, sorted, in a RecyclerView backed by CommentAddressAdapter.
 * Each list that the view model's addresses emits is sorted with CommentAddressComparator and
 * passed to submitList. submitList compares it against the shown list using the item callback from
 * ListHelper. The binding receives this activity, as page, and the view model; the adapter reaches
 * back into mViewModel to delete rows.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.pelvanor.dousatellitemapnavigation.util.AdHelper
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCommentAddressBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseActivity
import com.pelvanor.dousatellitemapnavigation.viewmodel.CommentAddressViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommentAddressActivity : BaseActivity() {

    /**
     * Not private: CommentAddressAdapter calls delete on it from each row's delete button.
     */
    val mViewModel: CommentAddressViewModel by viewModel()

    /**
     * Lazy, so initView and observeData share one adapter instance, whichever of them runs first.
     */
    private val mAdapter by lazy {
        val itemCallback = ListHelper.getSimpleItemCallback<CommentAddress>()
        val itemListener = RegionItemClickListener(this@CommentAddressActivity, 0)
        CommentAddressAdapter(this@CommentAddressActivity, itemCallback = itemCallback, itemClickListener = itemListener)
    }

    /**
     * 设置列表显示条目
     *
     */
    override fun initView() {
        (getBinding() as ActivityCommentAddressBinding).recyclerView.adapter = mAdapter
    }

    /**
     * 插屏广告已经封装于此方法中
     *
     */
    override fun showInterstitialAd() {
        AdHelper.showInterAd(this, AdConstants.AdOption.interAdCommentAddress)
    }


    /**
     * Observes data.
     */
    override fun observeData() {
        mViewModel.addresses.observe(this) {
            // sortedWith builds a new sorted list and leaves the emitted one unchanged; the sort
            // runs again on every emission.
            mAdapter.submitList(it.sortedWith(CommentAddressComparator()))
        }
    }

    override fun initListener() {}

    override fun bindViewModel() {
        requireBinding<ActivityCommentAddressBinding>().page = this
        requireBinding<ActivityCommentAddressBinding>().viewModel = mViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }
}
