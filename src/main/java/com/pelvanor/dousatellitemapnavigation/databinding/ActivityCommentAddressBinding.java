/*
 * Declares the binding for the common-address screen. It exposes the address RecyclerView, which
 * has an id in the layout, and holds two bindable variables: the page and a view model. The
 * setters are abstract, so the concrete binding decides which change causes a rebind. The getters
 * return the last value set.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.dousatellitemapnavigation.ui.activity.CommentAddressActivity;
import com.pelvanor.dousatellitemapnavigation.viewmodel.CommentAddressViewModel;

/**
 * Binding base for R.layout.activity_comment_address: the address list, and the page whose
 * onBackPressed the back icon calls.
 */
public abstract class ActivityCommentAddressBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CommentAddressActivity mPage;

  @Bindable
  protected CommentAddressViewModel mViewModel;

  /**
   * Only the concrete binding, which has found the recycler view in its slots, passes it here.
   */
  public ActivityCommentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CommentAddressActivity page);

  @Nullable
  public CommentAddressActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CommentAddressViewModel viewModel);

  @Nullable
  public CommentAddressViewModel getViewModel() {
    return mViewModel;
  }
}
