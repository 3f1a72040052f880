/*
 * Holds typed references to the views of the navigation screen layout, including the MapView, two
 * RecyclerViews, the go-navigation button and the top bar. It also exposes two bindable variables:
 * a NavigationActivity used as the click handler and a NavigationViewModel. Callers get an
 * instance from the static inflate or bind methods, and every one of them reaches ViewDataBinding
 * with R.layout.activity_navigation. A concrete subclass receives the found views through the
 * constructor and supplies the two abstract setters, while the getters here only read back the
 * protected fields.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.activity.NavigationActivity;
import com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvLineSearch;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final ShapeLinearLayout sbtGoNav;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Read back by getOnClickListener; it stays null until a value is assigned.
   */
  @Bindable
  protected NavigationActivity mOnClickListener;

  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * Each view arrives already found in the inflated hierarchy and is kept final, so it cannot be
   * replaced after construction; _localFieldCount goes to ViewDataBinding to size its tracking of
   * observed fields.
   */
  public ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, RecyclerView rvLineSearch, RecyclerView rvRoute,
      ShapeLinearLayout sbtGoNav, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rvLineSearch = rvLineSearch;
    this.rvRoute = rvRoute;
    this.sbtGoNav = sbtGoNav;
    this.topBar = topBar;
  }

  public abstract void setOnClickListener(@Nullable NavigationActivity onClickListener);

  @Nullable
  public NavigationActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and goes through the overload that inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass R.layout.activity_navigation, so every binding
    // returned from this class is built from that layout.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a window or container itself.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_navigation layout, because the cast assumes the
    // binding found for that layout id is of this type.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
