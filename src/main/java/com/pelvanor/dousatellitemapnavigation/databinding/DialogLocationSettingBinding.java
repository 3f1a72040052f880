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
import com.pelvanor.dousatellitemapnavigation.ui.dialog.LocationSettingDialog;

/**
 * Binding for R.layout.dialog_location_setting whose only variable is the dialog, used as the
 * click target.
 */
public abstract class DialogLocationSettingBinding extends ViewDataBinding {
  /**
   * Holds the dialog, so the binding keeps it reachable while this binding lives.
   */
  @Bindable
  protected LocationSettingDialog mOnClickListener;

  /**
   * Exposes no views, because the layout binds only click handlers.
   */
  public DialogLocationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the change and schedules a rebind; null detaches the handlers.
   */
  public abstract void setOnClickListener(@Nullable LocationSettingDialog onClickListener);

  @Nullable
  public LocationSettingDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogLocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate routes reach this call with R.layout.dialog_location_setting.
    return ViewDataBinding.<DialogLocationSettingBinding>inflateInternal(inflater, R.layout.dialog_location_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogLocationSettingBinding>inflateInternal(inflater, R.layout.dialog_location_setting, null, false, component);
  }

  public static DialogLocationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of R.layout.dialog_location_setting.
    return (DialogLocationSettingBinding)bind(component, view, R.layout.dialog_location_setting);
  }
}
