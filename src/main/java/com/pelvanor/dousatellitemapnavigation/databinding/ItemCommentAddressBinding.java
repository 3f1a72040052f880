/*
 * Holds the CommentAddress bean that a common-address chip shows. Subclasses implement setBean to
 * store it and schedule a rebind, and getBean returns the last bean, or null before any is set.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress;

/**
 * Binding base for a common-address chip on the search screen (R.layout.item_comment_address).
 */
public abstract class ItemCommentAddressBinding extends ViewDataBinding {
  @Bindable
  protected CommentAddress mBean;

  public ItemCommentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CommentAddress bean);

  @Nullable
  public CommentAddress getBean() {
    return mBean;
  }
}
