package com.pelvanor.dousatellitemapnavigation.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel;
import com.welsalia.base.arch.BaseVMFragment;

/**
 * The base of the data-binding fragments typed by their binding and view model. The binding is
 * the one {@code B} inflates. Once the view exists the hooks run in this order: views, listeners,
 * view model binding, location observer, data; then the view model loads.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Null until onCreateView runs; read it only from onViewCreated onwards.
     */
    public B binding;

    public abstract VM getViewModel();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding class is resolved from this fragment's class, so subclasses need no layout
        // id.
        binding = BaseVMFragment.inflateBinding(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run once per view creation, so recreating the view runs them all again.
        initView();
        initListeners();
        bindViewModel();
        observeLocationForCamera();
        initData();
        // onLoad runs before loadData on every view creation.
        getViewModel().onLoad();
        getViewModel().loadData();
    }

    protected void initView() {
    }

    protected void initListeners() {
    }

    protected void bindViewModel() {
    }

    protected void observeLocationForCamera() {
    }

    protected void initData() {
    }

    /** Click hooks of the fragments' headers and location panels. */
    public void onSearchClick() {
    }

    public void onLocationClick() {
    }

    public void onCityChangeClick() {
    }

    public void onRetryLocation() {
    }

    public void onHeaderClick() {
    }

    public B getBinding() {
        return binding;
    }
}
