/*
 * Declares the views and variables of a screen layout for a subclass to bind: a header title, two
 * linear layouts, a recycler view and a position text. The five public fields hold views that the
 * layout gives ids, so fragment code can reach them directly. The two protected fields hold the
 * page that handles clicks and its view model. The static inflate and bind methods create the
 * binding for that layout with the default component.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.home.HomeLocationedFragment;
import com.pelvanor.dousatellitemapnavigation.home.HomeLocationedViewModel;

/**
 * Binding for R.layout.fragment_locationed, the nearby-buses tab: the header with the city, the
 * stop list, and the panel shown when location fails.
 */
public abstract class FragmentLocationedBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout locationErrorLinear;

  @NonNull
  public final LinearLayout locationSuccessLinear;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @NonNull
  public final TextView position;

  /**
   * Holds the page whose methods the subclass wires to click listeners. Setting it to null clears
   * those listeners.
   */
  @Bindable
  protected HomeLocationedFragment mPage;

  /**
   * Holds the view model set through setViewModel, and the getter returns whatever was last
   * stored.
   */
  @Bindable
  protected HomeLocationedViewModel mViewModel;

  /**
   * The views come from the subclass's mapped bindings array. This class only stores them, so each
   * one must already be the right type from the layout.
   */
  public FragmentLocationedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, LinearLayout locationErrorLinear, LinearLayout locationSuccessLinear,
      RecyclerView nearyStationBusRv, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.locationErrorLinear = locationErrorLinear;
    this.locationSuccessLinear = locationSuccessLinear;
    this.nearyStationBusRv = nearyStationBusRv;
    this.position = position;
  }

  public abstract void setPage(@Nullable HomeLocationedFragment page);

  @Nullable
  public HomeLocationedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeLocationedViewModel viewModel);

  @Nullable
  public HomeLocationedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default binding component, since no overload here takes another one.
    return ViewDataBinding.<FragmentLocationedBinding>inflateInternal(inflater, R.layout.fragment_locationed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached, with no parent to resolve layout parameters against.
    return inflate(inflater, null, false);
  }

  public static FragmentLocationedBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_locationed.
    return (FragmentLocationedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_locationed);
  }
}
