/*
 * Declares the station-name string that a bus-station row binds and exposes the row's text view as
 * busStationName. inflate creates the row from R.layout.item_bus_station, and bind wraps an
 * existing view of that layout; each uses the default binding component. The subclass stores
 * values in setViewModel, and getViewModel returns the last one or null.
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

/**
 * Binding for R.layout.item_bus_station: one station name of the real-time line view.
 */
public abstract class ItemBusStationBinding extends ViewDataBinding {
  /**
   * Public, so holders of the binding can reach the view without a lookup; the subclass writes the
   * station name into this same view.
   */
  @NonNull
  public final TextView busStationName;

  @Bindable
  protected String mViewModel;

  public ItemBusStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStationName = busStationName;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBusStationBinding>inflateInternal(inflater, R.layout.item_bus_station, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBusStationBinding bind(@NonNull View view) {
    return (ItemBusStationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bus_station);
  }
}
