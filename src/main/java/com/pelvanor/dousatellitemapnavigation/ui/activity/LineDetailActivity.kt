/*
 * Shows a list of route steps: each list published by LineDetailViewModel's stepsLive is pushed
 * into a LineDetailAdapter attached to routeLineListView, and the binding gets this activity as
 * click listener and the view model for its expressions.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.welsalia.base.arch.BaseViewModel
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityLineDetailBinding
import com.pelvanor.dousatellitemapnavigation.ui.adapter.LineDetailAdapter
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseActivity
import com.pelvanor.dousatellitemapnavigation.viewmodel.LineDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LineDetailActivity : BaseActivity() {

    private val viewModel: LineDetailViewModel by viewModel()
    /**
     * Created lazily on first use, so setupRecyclerView and observeData share one adapter
     * instance.
     */
    private val adapter by lazy { LineDetailAdapter() }


    override fun getLayoutId(): Int = 0

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupToolbar() {

    }

    override fun initData() {

    }

    override fun setupRecyclerView() {
        requireBinding<ActivityLineDetailBinding>().routeLineListView.adapter = adapter
    }

    override fun observeData() {
        requireViewModel<LineDetailViewModel>().stepsLive.observe(this) {
            // Each emission replaces the whole adapter list rather than merging into it.
            adapter.setList(it)
        }
    }

    override fun bindLayout() {
        requireBinding<ActivityLineDetailBinding>().setOnClickListener(this)
        requireBinding<ActivityLineDetailBinding>().viewModel = requireViewModel<LineDetailViewModel>()
    }

}
