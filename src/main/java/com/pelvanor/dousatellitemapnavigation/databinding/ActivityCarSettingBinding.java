/*
 * Binds the activity_car_setting layout, which holds a header bar and a car list. The activity
 * acts as the click handler and a view model supplies the data. The inflate overloads create the
 * view tree and bind adopts an existing one. The shorter overloads add the default binding
 * component and pass down to the deprecated forms. After inflation, callers set the click handler
 * and view model through the abstract setters, which a concrete subclass implements so the layout
 * updates.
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
import com.pelvanor.dousatellitemapnavigation.ui.activity.CarSettingActivity;
import com.pelvanor.dousatellitemapnavigation.ui.view.HeadBar;
import com.pelvanor.dousatellitemapnavigation.viewmodel.CarSettingViewModel;

public abstract class ActivityCarSettingBinding extends ViewDataBinding {
  /**
   * Header bar from the layout, kept so the activity can configure it after inflation.
   */
  @NonNull
  public final HeadBar hbHead;

  /**
   * List of cars; the activity supplies its adapter and layout manager through this reference.
   */
  @NonNull
  public final RecyclerView rvCar;

  /**
   * The activity doubles as the click handler the layout calls into; it changes only through
   * setOnClickListener.
   */
  @Bindable
  protected CarSettingActivity mOnClickListener;

  @Bindable
  protected CarSettingViewModel mViewModel;

  /**
   * The two views are stored in the order given: header bar, then list.
   */
  public ActivityCarSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar hbHead, RecyclerView rvCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.rvCar = rvCar;
  }

  public abstract void setOnClickListener(@Nullable CarSettingActivity onClickListener);

  @Nullable
  public CarSettingActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CarSettingViewModel viewModel);

  @Nullable
  public CarSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_car_setting under parent, attaching the root only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityCarSettingBinding>inflateInternal(inflater, R.layout.activity_car_setting, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSettingBinding>inflateInternal(inflater, R.layout.activity_car_setting, null, false, component);
  }

  public static ActivityCarSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for activity_car_setting to this type.
    return (ActivityCarSettingBinding)bind(component, view, R.layout.activity_car_setting);
  }
}
