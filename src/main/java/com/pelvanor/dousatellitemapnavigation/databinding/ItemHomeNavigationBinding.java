/*
 * Declares the NavigationData that a map-tab history row binds and the ways to get its binding for
 * R.layout.item_home_navigation. A caller can inflate under an optional parent, inflate with no
 * parent and no attach, or bind to a view already inflated from that layout. Each way uses the
 * default binding component; setItem belongs to the subclass, and getItem returns the stored item
 * or null.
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
import com.pelvanor.dousatellitemapnavigation.data.bean.NavigationData;

/**
 * Binding for one navigation history row on the map tab.
 */
public abstract class ItemHomeNavigationBinding extends ViewDataBinding {
  @Bindable
  protected NavigationData mItem;

  protected ItemHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NavigationData item);

  @Nullable
  public NavigationData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeNavigationBinding>inflateInternal(inflater, R.layout.item_home_navigation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeNavigationBinding bind(@NonNull View view) {
    // The layout id tells the lookup which layout's binding class to build for this view.
    return (ItemHomeNavigationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_navigation);
  }
}
