/*
 * Wraps the activity_add_car layout: a text field, a toggle view, a click handler and a view
 * model. inflate builds the view tree and bind attaches to an existing one. Either way, the
 * overloads without a component fill in the default one and pass down to the deprecated forms.
 * Callers then hand the activity and view model to the abstract setters. A concrete subclass
 * stores them and refreshes the bound views.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.activity.AddCarActivity;
import com.pelvanor.dousatellitemapnavigation.ui.view.SwitchView;
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddCarViewModel;

public abstract class ActivityAddCarBinding extends ViewDataBinding {
  /**
   * Editable text field from the layout, exposed so the activity can read or set its content
   * without looking it up by id.
   */
  @NonNull
  public final EditText etText;

  /**
   * Custom toggle from the layout, stored once by the constructor.
   */
  @NonNull
  public final SwitchView svDef;

  /**
   * Holds the activity itself in its role as click handler, which the layout's click bindings
   * refer to; it is written only through setOnClickListener.
   */
  @Bindable
  protected AddCarActivity mOnClickListener;

  @Bindable
  protected AddCarViewModel mViewModel;

  /**
   * Each view argument lands in the field of the same name, so callers must pass them in this
   * order.
   */
  public ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, SwitchView svDef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.svDef = svDef;
  }

  public abstract void setOnClickListener(@Nullable AddCarActivity onClickListener);

  @Nullable
  public AddCarActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AddCarViewModel viewModel);

  @Nullable
  public AddCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_add_car under parent; the root is added to parent only when attachToParent
    // is true.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_add_car tree and casts the base-class result to this
    // type.
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
