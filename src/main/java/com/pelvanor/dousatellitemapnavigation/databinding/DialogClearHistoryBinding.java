/*
 * Exposes the cancel and confirm buttons of the clear-history dialog layout as typed fields. The
 * layout has no bindable variables. inflate and bind produce instances for
 * R.layout.dialog_clear_history, and the two public overloads delegate to the deprecated ones with
 * DataBindingUtil's default component. The constructor only stores the two views after
 * ViewDataBinding is set up, so the fields can be read as soon as an instance exists.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvanor.dousatellitemapnavigation.R;

public abstract class DialogClearHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView confirm;

  /**
   * Both buttons are final and non-null by contract, so callers can attach listeners without null
   * checks.
   */
  public DialogClearHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, ShapeTextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container; the caller decides where the dialog's root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the root and attach flags only affect where the inflated
    // view is placed.
    return ViewDataBinding.<DialogClearHistoryBinding>inflateInternal(inflater, R.layout.dialog_clear_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClearHistoryBinding>inflateInternal(inflater, R.layout.dialog_clear_history, null, false, component);
  }

  public static DialogClearHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from dialog_clear_history; otherwise the cast
    // fails.
    return (DialogClearHistoryBinding)bind(component, view, R.layout.dialog_clear_history);
  }
}
