/*
 * Declares a binding for the map screen layout that exposes its map view and holds two variables,
 * the page and a view model, for a subclass to set. The setters are abstract so that the subclass
 * can track its dirty state, while the getters read the protected fields directly. The static
 * inflate and bind methods create or look up the binding with the default component.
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

import com.amap.api.maps.MapView;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MapFragment;
import com.pelvanor.dousatellitemapnavigation.viewmodel.MapViewModel;

/**
 * Binding for R.layout.fragment_map: the map view plus the page and its view model.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass maps out of the layout.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Holds the page variable, which stays null until setPage is called.
   */
  @Bindable
  protected MapFragment mPage;

  /**
   * Holds the view model variable, which stays null until setViewModel is called.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The constructor is protected, so outside this package and its subclasses a binding comes from
   * inflate or bind.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setPage(@Nullable MapFragment page);

  @Nullable
  public MapFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, because it passes a null root and false, so the caller adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from fragment_map.
    return (FragmentMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_map);
  }
}
