package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress;

/**
 * Binding base for a row of the common-address list (R.layout.item_comment_address_detail); the
 * edit and delete icons get their listeners from CommentAddressAdapter.
 */
public abstract class ItemCommentAddressDetailBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 5, which is found by R.id.delete rather than by a binding tag.
   */
  @NonNull
  public final View delete;

  /**
   * Filled from binding slot 4, which is found by R.id.edit.
   */
  @NonNull
  public final View edit;

  /**
   * Set this through setBean so the row is flagged and rebound.
   */
  @Bindable
  protected CommentAddress mBean;

  public ItemCommentAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delete, View edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
  }

  public abstract void setBean(@Nullable CommentAddress bean);

  @Nullable
  public CommentAddress getBean() {
    return mBean;
  }
}
