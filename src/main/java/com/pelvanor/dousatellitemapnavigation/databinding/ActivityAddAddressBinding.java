/*
 * Gives typed access to the activity_add_address layout through AndroidX data binding. The static
 * inflate overloads build that layout's view tree and return a binding, and bind wraps a tree that
 * is already inflated. The shorter overloads only add the default binding component and delegate
 * to the deprecated forms, which do the work. Callers then pass the page and the view model to the
 * abstract setters. A concrete subclass implements those setters, stores the values in the
 * bindable fields and refreshes the layout.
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

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.activity.AddAddressActivity;
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * The layout's list view, set once by the constructor and never reassigned, so callers can
   * attach an adapter to it directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The getter only reads this; writes go through setPage so the binding can react to the new
   * value.
   */
  @Bindable
  protected AddAddressActivity mPage;

  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * The view is passed in already resolved; the local field count tells the base class how many
   * observable fields it watches.
   */
  public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AddAddressActivity page);

  @Nullable
  public AddAddressActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the tree from activity_add_address; when attachToParent is false, parent only
    // supplies layout parameters and the root is not added to it.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for this view; the result is cast to this
    // type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
