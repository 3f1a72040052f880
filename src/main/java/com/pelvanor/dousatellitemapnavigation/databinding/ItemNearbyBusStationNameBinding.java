/*
 * Declares the binding for a station-name row. It exposes the single TextView, holds the String
 * bound as viewModel, and offers inflate and bind factories that target the layout
 * item_nearby_bus_station_name. The short overloads fill in DataBindingUtil's default component
 * and delegate to the component-taking ones. setViewModel is left to the concrete subclass, which
 * turns the string into the TextView's text.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;

public abstract class ItemNearbyBusStationNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView busStationName;

  @Bindable
  protected String mViewModel;

  public ItemNearbyBusStationNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView busStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStationName = busStationName;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return (ItemNearbyBusStationNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby_bus_station_name, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of the call.
    return (ItemNearbyBusStationNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby_bus_station_name, root, attachToRoot, component);
  }

  public static ItemNearbyBusStationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBusStationNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that is already
    // inflated.
    return (ItemNearbyBusStationNameBinding)ViewDataBinding.bind(component, view, R.layout.item_nearby_bus_station_name);
  }
}
