/*
 * Typed entry point for the 15-day row layout. Callers get a FragmentHomeDay15Item2Binding from
 * inflate or bind and hand it one Day30 through setViewModel. FragmentHomeDay15Item2BindingImpl
 * then turns that Day30 into the row's texts and icon. The inflate overloads pass
 * R.layout.fragment_home_day15_item_2 to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. The short forms add DataBindingUtil.getDefaultComponent().
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30;
import com.pelvanor.dousatellitemapnavigation.weather.Weather;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for R.layout.fragment_home_day15_item_2, one day as a row of the 15-day list.
 */
public abstract class FragmentHomeDay15Item2Binding extends ViewDataBinding {
  @Bindable
  protected Day30 mViewModel;

  public FragmentHomeDay15Item2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The views change only
   * when executeBindings runs, not during this call.
   */
  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  /**
   * For a list row, pass the parent with attachToRoot false, so the row takes the parent's layout
   * parameters without being added to it here.
   */
  @NonNull
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, null, false, component);
  }

  public static FragmentHomeDay15Item2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed straight to ViewDataBinding.bind together with this layout id; the
   * one-argument overload supplies the default component.
   */
  @Deprecated
  public static FragmentHomeDay15Item2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeDay15Item2Binding)bind(component, view, R.layout.fragment_home_day15_item_2);
  }
}
