/*
 * Binds the activity_city_list layout, which holds a native ad view and a city list. The page and
 * view model are attached through abstract setters that a concrete subclass implements. Static
 * inflate builds the view tree from activity_city_list and bind wraps one already inflated. The
 * overloads without a component use the default one and delegate to the deprecated forms, which
 * perform the inflation or binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.weather.CityListActivity;
import com.pelvanor.dousatellitemapnavigation.weather.CityListViewModel;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  /**
   * Native ad container from the ad SDK, exposed so the page can render an ad into it after
   * inflation.
   */
  @NonNull
  public final ATNativeAdView navNative;

  /**
   * City list; its adapter is supplied by the page through this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setPage so the layout's bindings observe the change; getPage merely reads
   * it.
   */
  @Bindable
  protected CityListActivity mPage;

  @Bindable
  protected CityListViewModel mViewModel;

  /**
   * The ad view comes first, then the list, each stored in the field of the same name.
   */
  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView navNative, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navNative = navNative;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_city_list; with attachToParent false, parent only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, null, false, component);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_city_list tree and casts the result to this type.
    return (ActivityCityListBinding)bind(component, view, R.layout.activity_city_list);
  }
}
