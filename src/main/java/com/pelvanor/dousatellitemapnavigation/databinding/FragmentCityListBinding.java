/*
 * Wraps the city list screen layout in a typed holder. It exposes the header, the text input, two
 * ListViews, the location text views, a LetterSideBar with its overlay TextView, the result button
 * and a page-state container as final fields. It also declares two bindable variables, the
 * CityListFragment page and its CityListViewModel, whose setters a subclass must supply and whose
 * getters return the stored reference. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.fragment_city_list, using DataBindingUtil's default component unless the caller
 * passes one.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.city.CityListFragment;
import com.pelvanor.dousatellitemapnavigation.city.CityListViewModel;
import com.pelvanor.dousatellitemapnavigation.widget.LetterSideBar;

public abstract class FragmentCityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final TextView cityListLocationTv;

  @NonNull
  public final ImageView headerBackIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final EditText inputContentEt;

  /**
   * listviewAllCity and listviewSearchCity are separate ListView instances, so each keeps its own
   * adapter and scroll state.
   */
  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchCity;

  @NonNull
  public final TextView locationCityNameTv;

  @NonNull
  public final TextView locationCityTv;

  @NonNull
  public final AppCompatButton searchResultBtn;

  /**
   * The side bar's type is LetterSideBar from the app's widget package, so the layout must declare
   * that class for this field to be filled.
   */
  @NonNull
  public final LetterSideBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  /**
   * Page object the layout's expressions can reference; it stays null until setPage is called.
   */
  @Bindable
  protected CityListFragment mPage;

  /**
   * View model for the layout; getViewModel returns null before setViewModel has run.
   */
  @Bindable
  protected CityListViewModel mViewModel;

  /**
   * The twelve views arrive resolved from the inflated tree in parameter order; the fields are
   * final, so each is set once here and never replaced.
   */
  public FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, TextView cityListLocationTv, ImageView headerBackIv,
      TextView headerTitleTv, EditText inputContentEt, ListView listviewAllCity,
      ListView listviewSearchCity, TextView locationCityNameTv, TextView locationCityTv,
      AppCompatButton searchResultBtn, LetterSideBar sideLetterBar, TextView tvLetterOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cityListLocationTv = cityListLocationTv;
    this.headerBackIv = headerBackIv;
    this.headerTitleTv = headerTitleTv;
    this.inputContentEt = inputContentEt;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchCity = listviewSearchCity;
    this.locationCityNameTv = locationCityNameTv;
    this.locationCityTv = locationCityTv;
    this.searchResultBtn = searchResultBtn;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  /**
   * Abstract, so the concrete binding decides how a new page reaches the views and when a rebind
   * is scheduled.
   */
  public abstract void setPage(@Nullable CityListFragment page);

  @Nullable
  public CityListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated screen.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, null, false, component);
  }

  public static FragmentCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_city_list, or the returned binding will not match this
    // type.
    return (FragmentCityListBinding)bind(component, view, R.layout.fragment_city_list);
  }
}
