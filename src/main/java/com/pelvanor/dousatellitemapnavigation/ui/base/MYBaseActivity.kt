package com.pelvanor.dousatellitemapnavigation.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel
import com.welsalia.base.arch.BaseVMActivity

/**
 * The base of the data-binding screens typed by their binding [B] and view model [VM]. The layout
 * is [layoutId], or else the one that [B] inflates. Once it is set, the view model starts
 * ([BaseViewModel.onInit]) and the hooks run in this order: views, binding, view model binding,
 * observers, lists, route listener, data, route data, ad; then the view model loads its data.
 */
abstract class MYBaseActivity<B : ViewDataBinding, VM : ViewModel> : BaseVMActivity() {

    /**
     * Using it before super.onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /** Whether the screen shows a navigation bar of its own. */
    open val isNavigationEnabled: Boolean = true

    /**
     * 0 means the binding is inflated from B instead of a layout id.
     */
    open val layoutId: Int = 0

    /** The screen's view model. */
    open fun getViewModel(): VM = throw IllegalStateException("${javaClass.simpleName} has no view model")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = if (layoutId != 0) {
            DataBindingUtil.setContentView(this, layoutId)
        } else {
            com.welsalia.base.arch.BaseVMFragment.inflateBinding<B>(javaClass, layoutInflater, null)
                .also { setContentView(it.root) }
        }
        val viewModel = getViewModel()
        // The view model is bound before onInit and before any hook runs.
        if (getVariableId() != 0) binding.setVariable(getVariableId(), viewModel)
        (viewModel as? BaseViewModel)?.onInit()
        // Subclasses whose onCreate does work after super.onCreate, such as LineActivity, run that
        // work after all these hooks and after loadData.
        initViews(savedInstanceState)
        initView()
        initDataBinding()
        bindViewModel()
        observeData()
        observeViewModel()
        setupRecyclerViews()
        initRouteListener()
        initData()
        loadRouteData()
        showInterAd()
        (viewModel as? com.welsalia.base.arch.BaseViewModel)?.loadData()
    }

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initView() {}

    open fun initDataBinding() {}

    open fun bindViewModel() {}

    open fun observeData() {}

    open fun observeViewModel() {}

    open fun setupRecyclerViews() {}

    open fun initRouteListener() {}

    open fun initData() {}

    open fun loadRouteData() {}

    open fun showInterAd() {}

    /** The id of the binding variable that holds the view model; 0 for none. */
    open fun getVariableId(): Int = 0
}
