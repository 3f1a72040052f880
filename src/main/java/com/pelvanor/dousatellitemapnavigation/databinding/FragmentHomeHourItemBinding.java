/*
 * Typed entry point for the hourly list item layout R.layout.fragment_home_hour_item, which shows
 * one Hour24. Callers obtain a FragmentHomeHourItemBinding from inflate or bind and set the hour
 * with setViewModel. FragmentHomeHourItemBindingImpl fills in the time, icon and temperature on
 * the next binding pass. The inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap an already inflated view. The short forms add the default
 * component from DataBindingUtil.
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
import com.pelvanor.dousatellitemapnavigation.data.net.response.Hour24;
import com.pelvanor.dousatellitemapnavigation.weather.Weather;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for R.layout.fragment_home_hour_item, one hour of the 24-hour list.
 */
public abstract class FragmentHomeHourItemBinding extends ViewDataBinding {
  @Bindable
  protected Hour24 mViewModel;

  public FragmentHomeHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The value is stored and a rebind scheduled; the item's views update only when executeBindings
   * runs.
   */
  public abstract void setViewModel(@Nullable Hour24 viewModel);

  @Nullable
  public Hour24 getViewModel() {
    return mViewModel;
  }

  /**
   * Inflate with the list as root and attachToRoot false, so the item gets the list's layout
   * parameters but is not added by the inflater.
   */
  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, null, false, component);
  }

  public static FragmentHomeHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes straight to ViewDataBinding.bind; the view must come from
   * R.layout.fragment_home_hour_item.
   */
  @Deprecated
  public static FragmentHomeHourItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeHourItemBinding)bind(component, view, R.layout.fragment_home_hour_item);
  }
}
