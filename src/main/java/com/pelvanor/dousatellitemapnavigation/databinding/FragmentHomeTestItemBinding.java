/*
 * Typed entry point for R.layout.fragment_home_test_item, which shows one Weather value with its
 * icon and type text. Callers get a FragmentHomeTestItemBinding from inflate or bind and pass the
 * Weather to setViewModel. FragmentHomeTestItemBindingImpl copies the Weather's icon and type into
 * the views on the next binding pass. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, the bind overloads wrap an existing view,
 * and the short forms supply DataBindingUtil.getDefaultComponent().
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
import com.pelvanor.dousatellitemapnavigation.weather.Weather;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for R.layout.fragment_home_test_item, one weather kind with its icon.
 */
public abstract class FragmentHomeTestItemBinding extends ViewDataBinding {
  @Bindable
  protected Weather mViewModel;

  public FragmentHomeTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the Weather and schedules a rebind; the icon and text change on the next
   * executeBindings pass.
   */
  public abstract void setViewModel(@Nullable Weather viewModel);

  @Nullable
  public Weather getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false makes root only a source of layout parameters; the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTestItemBinding>inflateInternal(inflater, R.layout.fragment_home_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTestItemBinding>inflateInternal(inflater, R.layout.fragment_home_test_item, null, false, component);
  }

  public static FragmentHomeTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded unchanged; the view must have been inflated from
   * R.layout.fragment_home_test_item.
   */
  @Deprecated
  public static FragmentHomeTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTestItemBinding)bind(component, view, R.layout.fragment_home_test_item);
  }
}
