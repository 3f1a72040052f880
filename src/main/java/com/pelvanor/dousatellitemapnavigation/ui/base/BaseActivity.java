package com.pelvanor.dousatellitemapnavigation.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel;
import com.welsalia.base.arch.BaseVMActivity;

import java.util.Locale;

/**
 * The base of the plain data-binding screens. The layout is {@link #getLayoutId()}, or else the one
 * named after the class (LeadActivity: activity_lead). The hooks run once, in this order: extras,
 * layout and view model binding, toolbar, views, list, listeners, observers, data, ad; then the
 * view model reads the intent extras and loads its data.
 */
public abstract class BaseActivity extends BaseVMActivity {

    private ViewDataBinding binding;

    public abstract com.welsalia.base.arch.BaseViewModel getViewModel();

    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // With no layout id given, the name is derived: SearchLocationActivity gives
        // activity_search_location. Only a lowercase letter or digit followed by a capital splits,
        // so GPSMapActivity gives activity_gpsmap.
        if (layoutId == 0) {
            String name = getClass().getSimpleName().replaceAll("Activity$", "")
                    .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
            // getIdentifier gives 0 when no layout has that name, and setting content view 0 then
            // fails.
            layoutId = getResources().getIdentifier("activity_" + name, "layout", getPackageName());
        }
        binding = DataBindingUtil.setContentView(this, layoutId);
        // The hooks run in a fixed order, each after the binding exists. Later hooks may rely on
        // what earlier ones set up.
        setupExtras();
        bindLayout();
        bindViewModel();
        setupToolbar();
        initView();
        setupRecyclerView();
        initListener();
        setupListeners();
        observeData();
        initData();
        showInterstitialAd();
        // getViewModel must not return null here, or loadData throws.
        com.welsalia.base.arch.BaseViewModel viewModel = getViewModel();
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).loadRouteSteps(getIntent() == null ? null : getIntent().getExtras());
        }
        viewModel.loadData();
    }

    protected void setupExtras() {
    }

    protected void bindLayout() {
    }

    protected void bindViewModel() {
    }

    protected void setupToolbar() {
    }

    protected void initView() {
    }

    protected void setupRecyclerView() {
    }

    protected void initListener() {
    }

    protected void setupListeners() {
    }

    protected void observeData() {
    }

    protected void initData() {
    }

    protected void showInterstitialAd() {
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Unchecked: asking for the wrong binding type fails with ClassCastException where the caller
     * assigns it.
     */
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T requireBinding() {
        return (T) binding;
    }

    /** The view model, typed as the caller asks. */
    @SuppressWarnings("unchecked")
    public <T extends com.welsalia.base.arch.BaseViewModel> T requireViewModel() {
        return (T) getViewModel();
    }
}
