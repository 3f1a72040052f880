/*
 * Declares the Car that a car-list row binds and how to get a binding for R.layout.item_car. The
 * three-argument inflate creates it under an optional parent, the one-argument form inflates with
 * no parent and no attach, and bind wraps an existing view. All three use the default binding
 * component, and setItem is left to the subclass.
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
import com.pelvanor.dousatellitemapnavigation.database.table.Car;

/**
 * Binding for one row of the car list (R.layout.item_car).
 */
public abstract class ItemCarBinding extends ViewDataBinding {
  @Bindable
  protected Car mItem;

  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Car item);

  @Nullable
  public Car getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static ItemCarBinding bind(@NonNull View view) {
    return (ItemCarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_car);
  }
}
