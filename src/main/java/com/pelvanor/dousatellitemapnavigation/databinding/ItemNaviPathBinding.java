/*
 * Declares the typed handle for item_navi_path, a row with no named views and three bindable
 * variables: the NaviPath item, its Integer position and a LiveData<Integer> selectIndex. The
 * inflate and bind factories create or wrap the layout through data binding with the default
 * component, and a subclass implements the three setters.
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
import androidx.lifecycle.LiveData;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.data.entity.NaviPath;

/**
 * Binding for one planned route in the route list: the path, its position and the selected index.
 */
public abstract class ItemNaviPathBinding extends ViewDataBinding {
  @Bindable
  protected NaviPath mItem;

  /**
   * A boxed Integer, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Held as LiveData rather than a plain value, so the binding can observe it and, once a
   * lifecycle owner is set, refresh when its value changes.
   */
  @Bindable
  protected LiveData<Integer> mSelectIndex;

  protected ItemNaviPathBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NaviPath item);

  @Nullable
  public NaviPath getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectIndex(@Nullable LiveData<Integer> selectIndex);

  @Nullable
  public LiveData<Integer> getSelectIndex() {
    return mSelectIndex;
  }

  @NonNull
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding for item_navi_path; attachToRoot behaves as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemNaviPathBinding>inflateInternal(inflater, R.layout.item_navi_path, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNaviPathBinding bind(@NonNull View view) {
    return (ItemNaviPathBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_navi_path);
  }
}
