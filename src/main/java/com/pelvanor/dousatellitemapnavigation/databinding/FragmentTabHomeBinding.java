/*
 * Declares a binding with no variables and no named views for a tab layout. It only offers inflate
 * and bind, with the default component, to create the binding and reach its root.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;

/**
 * Binding for R.layout.fragment_tab_home: the root only, with no variables.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {

  /**
   * Public, and takes a local field count, which the subclass passes as 0 because nothing is
   * observed.
   */
  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other bindings there is no one-argument inflate here, so pass a null root and
    // false to get a detached view.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_tab_home.
    return (FragmentTabHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_home);
  }
}
