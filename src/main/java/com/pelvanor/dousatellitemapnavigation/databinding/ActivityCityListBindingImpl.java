/*
 * Connects the two clickable texts of the my-cities screen to its page. Both texts get numbered
 * callbacks once, on the first full pass, and each click is routed by source id to whichever page
 * is set at that moment. Setting the page or view model only marks dirty bits that no block tests,
 * so those passes change no view. The list and the native ad view are exposed through their ids.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.generated.callback.OnClickListener;
import com.pelvanor.dousatellitemapnavigation.weather.CityListActivity;
import com.pelvanor.dousatellitemapnavigation.weather.CityListViewModel;

/**
 * My cities: back and add call the page.
 */
public class ActivityCityListBindingImpl extends ActivityCityListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are the list and the ad view. The root and the two texts at 0 to 2 have no
    // entry.
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.nav_native, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Source ids 1 and 2 tell _internalCallbackOnClick which text was clicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root, two texts, list and ad view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields; onFieldChange never reports one.
    super(bindingComponent, root, 0
        , (ATNativeAdView) bindings[4]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first pass has listeners to attach.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, the one bit executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((CityListActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CityListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable CityListActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      // Sets 0x1, which no block in executeBindings tests, so the resulting pass only clears the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable CityListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets 0x2, which is likewise untested; the view model is read by no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-refresh bit attaches the listeners, so they remain attached for the life of
    // the binding.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    CityListActivity page = mPage;
    // Clicks that arrive before a page is set are dropped.
    if (page == null) {
      return;
    }
    // Id 1 is the first text and calls onBackPressed. Every other id, here only 2, calls
    // onClickAdd with the clicked view.
    if (sourceId == 1) {
      page.onBackPressed();
    } else {
      page.onClickAdd(callbackArg_0);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): INTERNAL  _all
    flag mapping end*/
}
