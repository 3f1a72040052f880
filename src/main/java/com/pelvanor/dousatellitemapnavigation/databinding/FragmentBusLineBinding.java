/*
 * Wraps the bus line screen layout in a typed holder. It exposes the header, the text input, the
 * two RecyclerViews, searchBusLineLl, searchResultBtn and the page-state container as final
 * fields. It also declares two bindable variables, the BusLineFragment page and its
 * BusLineViewModel, whose setters a subclass must supply and whose getters return the stored
 * reference. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_bus_line, using the default component unless one is passed.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.busline.BusLineFragment;
import com.pelvanor.dousatellitemapnavigation.busline.BusLineViewModel;

public abstract class FragmentBusLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final EditText inputContentEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBusLineLl;

  @NonNull
  public final RecyclerView searchBusLineRv;

  @NonNull
  public final AppCompatButton searchResultBtn;

  @NonNull
  public final LinearLayout topHeader;

  /**
   * Page object the layout's expressions can reference; it stays null until setPage is called.
   */
  @Bindable
  protected BusLineFragment mPage;

  /**
   * View model for the layout; getViewModel returns null before setViewModel has run.
   */
  @Bindable
  protected BusLineViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree in parameter order; the fields are final,
   * so each is set once here and never replaced.
   */
  public FragmentBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView headerBackIv, TextView headerTitleTv,
      EditText inputContentEt, RecyclerView recyclerView, LinearLayout searchBusLineLl,
      RecyclerView searchBusLineRv, AppCompatButton searchResultBtn, LinearLayout topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
    this.inputContentEt = inputContentEt;
    this.recyclerView = recyclerView;
    this.searchBusLineLl = searchBusLineLl;
    this.searchBusLineRv = searchBusLineRv;
    this.searchResultBtn = searchResultBtn;
    this.topHeader = topHeader;
  }

  /**
   * Abstract, so the concrete binding decides how a new page reaches the views and when a rebind
   * is scheduled.
   */
  public abstract void setPage(@Nullable BusLineFragment page);

  @Nullable
  public BusLineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusLineViewModel viewModel);

  @Nullable
  public BusLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated screen.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, null, false, component);
  }

  public static FragmentBusLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_bus_line, or the returned binding will not match this type.
    return (FragmentBusLineBinding)bind(component, view, R.layout.fragment_bus_line);
  }
}
