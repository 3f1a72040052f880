/*
 * Declares the binding for the route detail screen. It exposes the RecyclerView of route steps by
 * its layout id and holds two bindable variables: the LineDetailActivity that receives clicks and
 * a LineDetailViewModel. The setters are abstract, so the concrete binding decides how each change
 * is applied, and the getters return the last value set. The factories inflate or attach
 * R.layout.activity_line_detail with the default binding component.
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
import com.pelvanor.dousatellitemapnavigation.ui.activity.LineDetailActivity;
import com.pelvanor.dousatellitemapnavigation.viewmodel.LineDetailViewModel;

/**
 * Binding for R.layout.activity_line_detail: the step list of one bus route.
 */
public abstract class ActivityLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView routeLineListView;

  @Bindable
  protected LineDetailActivity mOnClickListener;

  @Bindable
  protected LineDetailViewModel mViewModel;

  /**
   * The list view comes from the slot the concrete binding found for its id and is fixed from then
   * on.
   */
  protected ActivityLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView routeLineListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeLineListView = routeLineListView;
  }

  public abstract void setOnClickListener(@Nullable LineDetailActivity onClickListener);

  @Nullable
  public LineDetailActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LineDetailViewModel viewModel);

  @Nullable
  public LineDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which concrete binding is built and returned.
    return ViewDataBinding.<ActivityLineDetailBinding>inflateInternal(inflater, R.layout.activity_line_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityLineDetailBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from R.layout.activity_line_detail.
    return (ActivityLineDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_line_detail);
  }
}
