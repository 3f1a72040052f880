/*
 * Declares the typed handle for item_line_search: one named RecyclerView, rvDetail, and a bindable
 * AMap BusPath named item. The static factories inflate or wrap the layout through data binding
 * with the default component, and a subclass such as ItemLineSearchBindingImpl supplies setItem
 * and the view mapping.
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

import com.amap.api.services.route.BusPath;
import com.pelvanor.dousatellitemapnavigation.R;

/**
 * Binding for one bus route in the bus tab: its time, walk distance and step row list.
 */
public abstract class ItemLineSearchBinding extends ViewDataBinding {
  /**
   * No binding expression sets this list's adapter or data, so callers fill it through this field.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @Bindable
  protected BusPath mItem;

  protected ItemLineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
  }

  public abstract void setItem(@Nullable BusPath item);

  @Nullable
  public BusPath getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose rvDetail is already looked up; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemLineSearchBinding>inflateInternal(inflater, R.layout.item_line_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLineSearchBinding bind(@NonNull View view) {
    return (ItemLineSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_line_search);
  }
}
