/*
 * Declares a binding for a tab layout that exposes a native ad view, a frame, a linear layout and
 * a text view. It also holds a fragment used as the click handler and a view model. A concrete
 * subclass implements both abstract setters, and the getters return the stored fields. The static
 * methods inflate the layout, or bind an inflated view, using the default component.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MineFragment;
import com.pelvanor.dousatellitemapnavigation.viewmodel.MineViewModel;

/**
 * Binding for R.layout.fragment_mine: the mine tab's rows, the address line and the native ad slot.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView nativeAd;

  @NonNull
  public final FrameLayout scrollView;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCopy;

  /**
   * Holds a fragment under the variable name onClickListener; set it through setOnClickListener.
   */
  @Bindable
  protected MineFragment mOnClickListener;

  /**
   * Holds the view model variable, which stays null until setViewModel is called.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The parameter order is ad view, title, frame, text view, which is not the field order. A
   * subclass that passes its mapped views by position must follow this order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAd, LinearLayout title, FrameLayout scrollView, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAd = nativeAd;
    this.title = title;
    this.scrollView = scrollView;
    this.tvCopy = tvCopy;
  }

  /**
   * This is not the View method of the same name: it sets the binding variable that holds the
   * fragment.
   */
  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_mine, using the default component.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
