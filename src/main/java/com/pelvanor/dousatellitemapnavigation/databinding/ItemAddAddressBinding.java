/*
 * Holds the Location shown by an add-address tip row. Subclasses implement setItem to store it and
 * schedule a rebind, and getItem returns whatever was last stored, or null before any item is set.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.database.table.Location;

/**
 * Binding base for a tip row of the add-address screen (R.layout.item_add_address).
 */
public abstract class ItemAddAddressBinding extends ViewDataBinding {
  @Bindable
  protected Location mItem;

  public ItemAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Location item);

  @Nullable
  public Location getItem() {
    return mItem;
  }
}
