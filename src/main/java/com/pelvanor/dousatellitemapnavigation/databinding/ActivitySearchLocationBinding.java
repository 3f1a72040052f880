/*
 * Gives typed access to the views of the location search screen: three EditTexts for the start,
 * middle and end addresses, and three RecyclerViews. It also exposes two bindable variables, a
 * SearchLocationActivity as the click handler and a SearchLocationViewModel. The static inflate
 * and bind methods all reach ViewDataBinding with R.layout.activity_search_location. A concrete
 * subclass passes the found views into the constructor and implements the abstract setters, and
 * the getters return whatever the protected fields currently hold.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchLocationActivity;
import com.pelvanor.dousatellitemapnavigation.viewmodel.SearchLocationViewModel;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText centerAds;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final EditText endAds;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText startAds;

  /**
   * Returned as-is by getOnClickListener and null until a listener is assigned.
   */
  @Bindable
  protected SearchLocationActivity mOnClickListener;

  /**
   * Returned as-is by getViewModel; until it is assigned, getViewModel returns null.
   */
  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * The six views are stored final in the order the constructor receives them, so a subclass must
   * pass them in exactly this order or the fields point at the wrong views.
   */
  public ActivitySearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText centerAds, RecyclerView commentRv, EditText endAds,
      RecyclerView rvHistoryList, RecyclerView rvList, EditText startAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerAds = centerAds;
    this.commentRv = commentRv;
    this.endAds = endAds;
    this.rvHistoryList = rvHistoryList;
    this.rvList = rvList;
    this.startAds = startAds;
  }

  public abstract void setOnClickListener(@Nullable SearchLocationActivity onClickListener);

  @Nullable
  public SearchLocationActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component to the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flags are handed straight to inflateInternal, so attachToRoot true with
    // a non-null root adds the layout to that parent.
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
  }

  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view is the root of a layout other than
    // activity_search_location.
    return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
  }
}
