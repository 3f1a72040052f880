/*
 * Declares the typed handle for the item_line_detail2 layout: eight final view fields and one
 * bindable SchemeBusStep named item. The static inflate and bind methods create or wrap the row
 * through ViewDataBinding with DataBindingUtil's default component. A subclass such as
 * ItemLineDetail2BindingImpl looks the views up and implements setItem, and callers then reach the
 * views through these fields instead of findViewById.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep;

/**
 * Binding for one step row of the line detail screen, with its unfolding station list.
 */
public abstract class ItemLineDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView busDirIcon;

  @NonNull
  public final ImageView busDirIconDown;

  @NonNull
  public final ImageView busDirIconUp;

  @NonNull
  public final ImageView busExpandImage;

  @NonNull
  public final TextView busLineName;

  @NonNull
  public final View busSegSplitLine;

  @NonNull
  public final TextView busStationNum;

  @NonNull
  public final LinearLayout expandContent;

  @Bindable
  protected SchemeBusStep mItem;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them;
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ItemLineDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView busDirIcon, ImageView busDirIconDown, ImageView busDirIconUp, ImageView busExpandImage, TextView busLineName, View busSegSplitLine, TextView busStationNum, LinearLayout expandContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busDirIcon = busDirIcon;
    this.busDirIconDown = busDirIconDown;
    this.busDirIconUp = busDirIconUp;
    this.busExpandImage = busExpandImage;
    this.busLineName = busLineName;
    this.busSegSplitLine = busSegSplitLine;
    this.busStationNum = busStationNum;
    this.expandContent = expandContent;
  }

  public abstract void setItem(@Nullable SchemeBusStep item);

  @Nullable
  public SchemeBusStep getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_line_detail2 through data binding, so the returned object already holds the
    // mapped views; attachToRoot behaves as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemLineDetail2Binding>inflateInternal(inflater, R.layout.item_line_detail2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no parent-derived LayoutParams and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ItemLineDetail2Binding bind(@NonNull View view) {
    // Expects a view inflated from item_line_detail2; the cast holds only for a binding of that
    // layout.
    return (ItemLineDetail2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_line_detail2);
  }
}
