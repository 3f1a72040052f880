/*
 * Wraps an inflated item layout whose one bindable variable is a triple of two strings and an
 * integer, and a concrete subclass turns that triple into view updates. The static inflate methods
 * create a binding together with its views. bind attaches a binding to a view already inflated
 * from the same layout. Callers set the variable through the abstract setter, while the getter
 * only returns the protected field that the subclass writes.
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
import kotlin.Triple;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for R.layout.fragment_home_tips_item, one index: its icon, name and value.
 */
public abstract class FragmentHomeTipsItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewModel. It stays null until a caller sets it, and the
   * subclass reads it when rebinding.
   */
  @Bindable
  protected Triple<String, String, Integer> mViewModel;

  public FragmentHomeTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this and also marks the variable dirty and schedules a rebind, so
   * callers should use it rather than write the field.
   */
  public abstract void setViewModel(@Nullable Triple<String, String, Integer> viewModel);

  @Nullable
  public Triple<String, String, Integer> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id, and the data binding mapper creates the concrete class
    // registered for that id.
    return ViewDataBinding.<FragmentHomeTipsItemBinding>inflateInternal(inflater, R.layout.fragment_home_tips_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false the view comes back detached, and the layout
    // parameters of its top element are not resolved against any parent.
    return ViewDataBinding.<FragmentHomeTipsItemBinding>inflateInternal(inflater, R.layout.fragment_home_tips_item, null, false, component);
  }

  public static FragmentHomeTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTipsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout, because the cast relies on the mapper
    // returning this binding type for that layout id.
    return (FragmentHomeTipsItemBinding)bind(component, view, R.layout.fragment_home_tips_item);
  }
}
