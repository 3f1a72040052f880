/*
 * Describes one row of the city list layout. The row's variable is a Region, named viewModel even
 * though it is a data bean. The root view is the only view, so no view fields are declared.
 * inflate creates a row from activity_city_item and bind wraps an existing one. The shorter
 * overloads fill in the default component and delegate to the deprecated forms.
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
import com.pelvanor.dousatellitemapnavigation.data.bean.Region;

public abstract class ActivityCityItemBinding extends ViewDataBinding {
  /**
   * The region shown by the row; setViewModel in the concrete subclass writes it and schedules a
   * rebind.
   */
  @Bindable
  protected Region mViewModel;

  /**
   * Takes no view arguments because the row's root is its only view.
   */
  public ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Region viewModel);

  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the list as parent with attachToParent false, so the row gets the
    // parent's layout parameters and the list adds it later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, null, false, component);
  }

  public static ActivityCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for activity_city_item to this type.
    return (ActivityCityItemBinding)bind(component, view, R.layout.activity_city_item);
  }
}
