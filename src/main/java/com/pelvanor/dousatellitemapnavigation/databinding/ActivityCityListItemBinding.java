/*
 * Declares the type through which a saved-region list row is reached. It holds two bindable
 * variables: the region shown and the city list page that handles clicks. Static factories inflate
 * or attach R.layout.activity_city_list_item with the default binding component. The setters are
 * abstract, so the concrete row decides how a change marks views for rebinding. The getters only
 * return the last value set.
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

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.data.bean.Region;
import com.pelvanor.dousatellitemapnavigation.weather.CityListActivity;

/**
 * Binding for R.layout.activity_city_list_item: one saved region with its weather now.
 */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  /**
   * The row's name and weather texts are read from this region.
   */
  @Bindable
  protected Region mViewModel;

  /**
   * Read only when the delete text is clicked, not during binding.
   */
  @Bindable
  protected CityListActivity mPage;

  public ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Region viewModel);

  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding object the data binding library
    // made for it. With attachToRoot false the row is only sized against root and not added to it,
    // which is what RecyclerView rows need.
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCityListItemBinding bind(@NonNull View view) {
    // The cast holds because the layout id chooses the binding type, so the view must come from
    // this layout.
    return (ActivityCityListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_list_item);
  }
}
