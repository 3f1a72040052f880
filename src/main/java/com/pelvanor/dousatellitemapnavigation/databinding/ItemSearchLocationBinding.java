/*
 * Exposes the views of the item_search_location layout and the two bindable values its expressions
 * can read: a Location and a callback that takes a Location. Static inflate and bind overloads
 * build an instance either by inflating the layout or by attaching to an existing view tree. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_search_location,
 * so the concrete subclass is picked from that layout id. The setters are abstract so the subclass
 * can mark its state dirty and schedule a rebind.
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

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.database.table.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getItem and written by the subclass's setItem, which also flags a rebind.
   */
  @Bindable
  protected Location mItem;

  /**
   * Held for the layout's expressions to invoke with a Location; reading it back goes through
   * getOnItemDelClickListener.
   */
  @Bindable
  protected Function1<Location, Unit> mOnItemDelClickListener;

  /**
   * The base class receives _localFieldCount as the number of observable fields it tracks. The
   * three views arrive in the order the subclass casts them out of its bindings array.
   */
  public ItemSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, TextView distance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.distance = distance;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Location item);

  @Nullable
  public Location getItem() {
    return mItem;
  }

  public abstract void setOnItemDelClickListener(
      @Nullable Function1<Location, Unit> onItemDelClickListener);

  @Nullable
  public Function1<Location, Unit> getOnItemDelClickListener() {
    return mOnItemDelClickListener;
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then follows the no-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, null, false, component);
  }

  public static ItemSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_search_location.
    return (ItemSearchLocationBinding)bind(component, view, R.layout.item_search_location);
  }
}
