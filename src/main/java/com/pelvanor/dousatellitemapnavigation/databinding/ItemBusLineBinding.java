/*
 * Declares the LuXianBusRes that a bus-line row binds and the ways to obtain the binding. inflate
 * builds a new row from R.layout.item_bus_line, and bind wraps a view already inflated from that
 * layout. Both use the default binding component; setViewModel is left to the subclass, and
 * getViewModel returns the stored value or null.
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
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianBusRes;

/**
 * Binding for R.layout.item_bus_line: one direction of a bus line, its name and its ends.
 */
public abstract class ItemBusLineBinding extends ViewDataBinding {
  @Bindable
  protected LuXianBusRes mViewModel;

  public ItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LuXianBusRes viewModel);

  @Nullable
  public LuXianBusRes getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the row takes its layout params from root
    // without being added to it.
    return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, R.layout.item_bus_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBusLineBinding bind(@NonNull View view) {
    return (ItemBusLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bus_line);
  }
}
