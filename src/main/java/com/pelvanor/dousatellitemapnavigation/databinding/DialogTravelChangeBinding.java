/*
 * Wraps the travel-mode dialog layout in a typed holder. It exposes the close icon, the button row
 * and three travel-option text views as final fields, and keeps one nullable Integer, travelType,
 * whose setter a subclass must supply. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.dialog_travel_change, using DataBindingUtil's default component unless the caller
 * passes one.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;

public abstract class DialogTravelChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final AppCompatTextView tvMap1;

  @NonNull
  public final TextView tvMap2;

  @NonNull
  public final TextView tvMap3;

  /**
   * Selected travel option; getTravelType returns it as stored, so it stays null until a setter
   * runs.
   */
  @Bindable
  protected Integer mTravelType;

  public DialogTravelChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, LinearLayout llButton, AppCompatTextView tvMap1, TextView tvMap2,
      TextView tvMap3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llButton = llButton;
    this.tvMap1 = tvMap1;
    this.tvMap2 = tvMap2;
    this.tvMap3 = tvMap3;
  }

  /**
   * The concrete binding stores the value and marks itself dirty so the three option views are
   * restyled on the next rebind; null is accepted.
   */
  public abstract void setTravelType(@Nullable Integer travelType);

  @Nullable
  public Integer getTravelType() {
    return mTravelType;
  }

  @NonNull
  public static DialogTravelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTravelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTravelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // dialog is added to root.
    return ViewDataBinding.<DialogTravelChangeBinding>inflateInternal(inflater, R.layout.dialog_travel_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTravelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTravelChangeBinding>inflateInternal(inflater, R.layout.dialog_travel_change, null, false, component);
  }

  public static DialogTravelChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTravelChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_travel_change, or the returned binding will not match this
    // type.
    return (DialogTravelChangeBinding)bind(component, view, R.layout.dialog_travel_change);
  }
}
