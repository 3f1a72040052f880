/*
 * Declares the binding for the weather home layout: eleven public view fields for frames and
 * lists, plus four bindable variables for the page, view model, auditing flag and region. The
 * constructor receives the views already cast by the concrete subclass, in the order of its id
 * slots 10 to 20. Setters are abstract so the subclass can raise its dirty flags, and getters just
 * return the fields. The factories end in inflateInternal or the runtime bind with this layout id.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.weather.HomeFragment;
import com.pelvanor.dousatellitemapnavigation.weather.HomeViewModel;
import com.pelvanor.dousatellitemapnavigation.data.bean.Region;
import com.pelvanor.dousatellitemapnavigation.data.net.response.WeatherIndex;
import com.pelvanor.dousatellitemapnavigation.data.net.response.Air;
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for R.layout.fragment_home1, the weather tab: region, date, the weather now, air, and the lists of hours, days and indices.
 */
public abstract class FragmentHome1Binding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to the six FrameLayout fields; they are public so code holding
   * the binding can reach them.
   */
  @NonNull
  public final FrameLayout adAir;

  @NonNull
  public final FrameLayout adDay15;

  @NonNull
  public final FrameLayout adDay40;

  @NonNull
  public final FrameLayout adHour;

  @NonNull
  public final FrameLayout adIdx;

  @NonNull
  public final FrameLayout adLive;

  /**
   * No expression writes to these lists except rvTest, whose visibility follows the auditing flag.
   */
  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvIdx;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvTest;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * A primitive, so it is false until set, which keeps rvTest hidden.
   */
  @Bindable
  protected boolean mIsAuditing;

  @Bindable
  protected Region mRegion;

  /**
   * Arguments arrive in the order of the subclass's slots: frames at 10 to 15, lists at 16 to 20.
   */
  public FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adAir, FrameLayout adDay15, FrameLayout adDay40, FrameLayout adHour, FrameLayout adIdx, FrameLayout adLive, RecyclerView rvDay15, RecyclerView rvHour, RecyclerView rvIdx, RecyclerView rvLive, RecyclerView rvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAir = adAir;
    this.adDay15 = adDay15;
    this.adDay40 = adDay40;
    this.adHour = adHour;
    this.adIdx = adIdx;
    this.adLive = adLive;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIdx = rvIdx;
    this.rvLive = rvLive;
    this.rvTest = rvTest;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass raises bit 0x40 and requests a rebind, which re-evaluates rvTest's visibility.
   */
  public abstract void setIsAuditing(@Nullable boolean isAuditing);

  @Nullable
  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for this layout id; the root is attached only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, null, false, component);
  }

  public static FragmentHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home1.
    return (FragmentHome1Binding)bind(component, view, R.layout.fragment_home1);
  }
}
