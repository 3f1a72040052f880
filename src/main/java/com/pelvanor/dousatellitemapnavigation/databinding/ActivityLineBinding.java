/*
 * Declares the binding for the route planning screen. It exposes five views by their layout ids:
 * the back frame, the centre image, the map view, the route list and the go-navigation button. It
 * also holds the LineActivity that receives clicks and a NavigationViewModel. The setters are
 * abstract, so the concrete binding decides how a change is applied, and the getters return the
 * last value set. The factories inflate or attach R.layout.activity_line with the default binding
 * component.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.hjq.shape.view.ShapeButton;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity;
import com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel;

/**
 * Binding for R.layout.activity_line, the route planning screen opened from the map tab.
 */
public abstract class ActivityLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivCenter;

  /**
   * This binding forwards no lifecycle calls to the map view; the host has to pass them on as the
   * map library requires.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final ShapeButton sbtGoNav;

  @Bindable
  protected LineActivity mOnClickListener;

  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * Protected, so only the concrete binding, which has looked up the five views, calls this. Each
   * field is set once and never changes.
   */
  protected ActivityLineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBack, ImageView ivCenter, MapView mapView, RecyclerView rvRoute, ShapeButton sbtGoNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivCenter = ivCenter;
    this.mapView = mapView;
    this.rvRoute = rvRoute;
    this.sbtGoNav = sbtGoNav;
  }

  public abstract void setOnClickListener(@Nullable LineActivity onClickListener);

  @Nullable
  public LineActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides the concrete binding type that is returned.
    return ViewDataBinding.<ActivityLineBinding>inflateInternal(inflater, R.layout.activity_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityLineBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from R.layout.activity_line.
    return (ActivityLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_line);
  }
}
