/*
 * Wraps one list item layout whose only bound data is a Day30 object, with no view fields exposed.
 * The setter for that object is left to a subclass and the getter returns what was stored, null
 * until set. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_day40_month_item, using the default component unless one is passed.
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
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30;

public abstract class FragmentDay40MonthItemBinding extends ViewDataBinding {
  /**
   * Despite its name, this holds a Day30 response object rather than a ViewModel; getViewModel
   * returns it as stored.
   */
  @Bindable
  protected Day30 mViewModel;

  public FragmentDay40MonthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Nothing but the root is passed in, so callers reach the item's child views only through
    // getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; inside a list adapter, the three-argument form with the parent
    // and false keeps the parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, null, false, component);
  }

  public static FragmentDay40MonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDay40MonthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_day40_month_item, or the returned binding will not match
    // this type.
    return (FragmentDay40MonthItemBinding)bind(component, view, R.layout.fragment_day40_month_item);
  }
}
