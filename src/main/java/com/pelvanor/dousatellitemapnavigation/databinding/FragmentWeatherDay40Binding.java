/*
 * Declares a binding for a page layout with four recycler views and a title text. It holds three
 * variables: a region, the page fragment and its view model. A concrete subclass implements the
 * three abstract setters so it can track which variable changed, and the getters return the stored
 * fields. The inflate and bind overloads without a component delegate to the deprecated ones,
 * passing the default component. Those call inflateInternal or bind with this layout's id.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.data.bean.Region;
import com.pelvanor.dousatellitemapnavigation.weather.Day40Fragment;
import com.pelvanor.dousatellitemapnavigation.weather.Day40ViewModel;

/**
 * Binding for R.layout.fragment_weather_day40, the 40-day page: title, trend and rain charts, months, calendar and rows.
 */
public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDay40;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the region variable, which stays null until setRegion is called.
   */
  @Bindable
  protected Region mRegion;

  /**
   * Holds the page variable, which stays null until setPage is called.
   */
  @Bindable
  protected Day40Fragment mPage;

  /**
   * Holds the view model variable, which stays null until setViewModel is called.
   */
  @Bindable
  protected Day40ViewModel mViewModel;

  /**
   * The views arrive in the order day list, month list, tab list, week list, title. A subclass
   * passing them by position must keep this order, because all four lists share one type and a
   * swap would still compile.
   */
  public FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDay40, RecyclerView rvMonth, RecyclerView rvTab, RecyclerView rvWeek, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDay40 = rvDay40;
    this.rvMonth = rvMonth;
    this.rvTab = rvTab;
    this.rvWeek = rvWeek;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass so that setting the region can mark its own dirty state.
   */
  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setPage(@Nullable Day40Fragment page);

  @Nullable
  public Day40Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Day40ViewModel viewModel);

  @Nullable
  public Day40ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through to inflateInternal, and the annotation allows it to
    // be null.
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view by passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, null, false, component);
  }

  public static FragmentWeatherDay40Binding bind(@NonNull View view) {
    // Delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDay40Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_weather_day40, the id the cast relies on.
    return (FragmentWeatherDay40Binding)bind(component, view, R.layout.fragment_weather_day40);
  }
}
