/*
 * Declares the binding for the guide screen. It exposes the next button and the guide ViewPager,
 * and holds two bindable variables: the LeadActivity that receives clicks and a LeadViewModel. The
 * setters are abstract, so the concrete binding decides how each change is applied. The factories
 * inflate or attach R.layout.activity_lead with the default binding component; the one-argument
 * inflate gives no parent and no attaching.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.activity.LeadActivity;
import com.pelvanor.dousatellitemapnavigation.viewmodel.LeadViewModel;

/**
 * Binding for R.layout.activity_lead: the guide pages and the next button.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final ViewPager vpLead;

  @Bindable
  protected LeadActivity mOnClickListener;

  @Bindable
  protected LeadViewModel mViewModel;

  /**
   * Protected, so only the concrete binding, which has found the two views, builds one; both view
   * fields are then fixed.
   */
  protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNext, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.vpLead = vpLead;
  }

  public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

  @Nullable
  public LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete type is chosen from the layout id, so the caller gets the implementation
    // through this base type.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    // Works only on a view inflated from R.layout.activity_lead.
    return (ActivityLeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lead);
  }
}
