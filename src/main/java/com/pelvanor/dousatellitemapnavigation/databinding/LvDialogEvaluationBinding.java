/*
 * Exposes the views of the lv_dialog_evaluation layout as public final fields: an ImageView, a
 * LinearLayout, a ShapeTextView and a TextView. It has no bindable variables. Static inflate and
 * bind overloads build an instance from a LayoutInflater or from an existing view. Each resolves
 * through ViewDataBinding using R.layout.lv_dialog_evaluation, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvanor.dousatellitemapnavigation.R;

public abstract class LvDialogEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout btn;

  /**
   * Typed as ShapeTextView, so the layout must use that class for this id or the subclass's cast
   * fails.
   */
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * The views arrive in the order the subclass casts them out of slots 1 to 4.
   */
  public LvDialogEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, LinearLayout btn, ShapeTextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btn = btn;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvDialogEvaluationBinding>inflateInternal(inflater, R.layout.lv_dialog_evaluation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<LvDialogEvaluationBinding>inflateInternal(inflater, R.layout.lv_dialog_evaluation, null, false, component);
  }

  public static LvDialogEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvDialogEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from lv_dialog_evaluation.
    return (LvDialogEvaluationBinding)bind(component, view, R.layout.lv_dialog_evaluation);
  }
}
