/*
 * Declares the typed handle for the item_line_detail layout, which exposes no named views and one
 * bindable SchemeBusStep named bean. The inflate and bind factories create or wrap the row through
 * data binding with the default component, and a subclass such as ItemLineDetailBindingImpl
 * implements setBean.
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
import com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep;

/**
 * Binding for one step of a bus route in the bus tab's list.
 */
public abstract class ItemLineDetailBinding extends ViewDataBinding {
  @Bindable
  protected SchemeBusStep mBean;

  protected ItemLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SchemeBusStep bean);

  @Nullable
  public SchemeBusStep getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose views are already mapped; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, R.layout.item_line_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view inflated from item_line_detail; the cast holds only for a binding of that
   * layout.
   */
  public static ItemLineDetailBinding bind(@NonNull View view) {
    return (ItemLineDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_line_detail);
  }
}
