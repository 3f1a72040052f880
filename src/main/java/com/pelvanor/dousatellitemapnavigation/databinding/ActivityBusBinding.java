/*
 * Connects the activity_bus layout to a map fragment page and its view model. The layout combines
 * a map view, bus line and station text fields, a wrapping station list, a custom bus view, a
 * nearby-bus panel and map control icons. Static inflate builds the tree from activity_bus and
 * bind wraps an existing one. The overloads without a component fill in the default one and
 * delegate to the deprecated forms. The page and view model reach the layout through the abstract
 * setters, which a concrete subclass implements.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapFragment;
import com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapViewModel;
import com.pelvanor.dousatellitemapnavigation.widget.BusLinearLayout;
import com.pelvanor.dousatellitemapnavigation.widget.BusView;
import com.pelvanor.dousatellitemapnavigation.widget.WrapWidthRecyclerView;

public abstract class ActivityBusBinding extends ViewDataBinding {
  /**
   * Map control icons; the page can attach click handling to them here instead of looking them up
   * by id.
   */
  @NonNull
  public final ImageView amapAddIv;

  @NonNull
  public final ImageView amapScaleIv;

  @NonNull
  public final ImageView amapSubmitIv;

  /**
   * Container the page can use to show loading or empty states over the content.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * The current and next real-time arrival labels, which the page fills from its view model.
   */
  @NonNull
  public final TextView busCurrentRealTime;

  @NonNull
  public final TextView busCurrentStation;

  @NonNull
  public final TextView busLineInfo;

  @NonNull
  public final TextView busNextRealTime;

  @NonNull
  public final TextView busStationEnd;

  @NonNull
  public final TextView busStationStar;

  /**
   * Station list that wraps its width to its content, unlike a plain list that fills its parent.
   */
  @NonNull
  public final WrapWidthRecyclerView busStationsRv;

  @NonNull
  public final BusView busView;

  @NonNull
  public final TextView busnameTv;

  /**
   * Map view from the AMap SDK; the page owning this binding drives its lifecycle callbacks.
   */
  @NonNull
  public final MapView map;

  /**
   * Nearby-bus panel.
   */
  @NonNull
  public final BusLinearLayout realBusNearby;

  /**
   * Although named page, this holds a fragment rather than an activity; it is read by getPage and
   * written only through setPage.
   */
  @Bindable
  protected BusAmapFragment mPage;

  @Bindable
  protected BusAmapViewModel mViewModel;

  /**
   * Fifteen views arrive in a fixed order and each is stored in the field of the same name, so the
   * argument order must match this list exactly.
   */
  public ActivityBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amapAddIv, ImageView amapScaleIv, ImageView amapSubmitIv,
      FrameLayout appPageStateContainer, TextView busCurrentRealTime, TextView busCurrentStation,
      TextView busLineInfo, TextView busNextRealTime, TextView busStationEnd,
      TextView busStationStar, WrapWidthRecyclerView busStationsRv, BusView busView,
      TextView busnameTv, MapView map, BusLinearLayout realBusNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amapAddIv = amapAddIv;
    this.amapScaleIv = amapScaleIv;
    this.amapSubmitIv = amapSubmitIv;
    this.appPageStateContainer = appPageStateContainer;
    this.busCurrentRealTime = busCurrentRealTime;
    this.busCurrentStation = busCurrentStation;
    this.busLineInfo = busLineInfo;
    this.busNextRealTime = busNextRealTime;
    this.busStationEnd = busStationEnd;
    this.busStationStar = busStationStar;
    this.busStationsRv = busStationsRv;
    this.busView = busView;
    this.busnameTv = busnameTv;
    this.map = map;
    this.realBusNearby = realBusNearby;
  }

  public abstract void setPage(@Nullable BusAmapFragment page);

  @Nullable
  public BusAmapFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusAmapViewModel viewModel);

  @Nullable
  public BusAmapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_bus; with attachToParent false, parent only supplies layout parameters.
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusBinding>inflateInternal(inflater, R.layout.activity_bus, null, false, component);
  }

  public static ActivityBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_bus tree and casts the base-class result to this type.
    return (ActivityBusBinding)bind(component, view, R.layout.activity_bus);
  }
}
