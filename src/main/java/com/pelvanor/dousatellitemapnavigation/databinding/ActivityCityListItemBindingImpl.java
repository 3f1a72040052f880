/*
 * Binds one saved-region row. The region's name and current weather go into two text views, and a
 * third text view forwards clicks to the page's delete handler. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The delete listener is made once
 * in the constructor and reads page and region at click time, so a new page needs no view update.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.data.bean.Region;
import com.pelvanor.dousatellitemapnavigation.data.net.response.WeatherIndex;
import com.pelvanor.dousatellitemapnavigation.generated.callback.OnClickListener;
import com.pelvanor.dousatellitemapnavigation.weather.CityListActivity;

/**
 * A saved region: its name, its weather now ("temp°C text") and a delete text calling the page.
 */
public class ActivityCityListItemBindingImpl extends ActivityCityListItemBinding implements OnClickListener.Listener {

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityCityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ActivityCityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // mapBindings filled four slots from the layout's tags: the root layout at 0, then the name,
    // weather and delete texts. The tags were only markers and are cleared once each view is held.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Id 1 is the only callback id here, so _internalCallbackOnClick does not look at sourceId.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing them in. 0x4 alone already passes both checks
        // in executeBindings, since 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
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
    // Unknown ids return false, so the caller can tell this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((Region) variable);
    }
    else if (BR.page == variableId) {
      setPage((CityListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable Region ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setPage(@Nullable CityListActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      // No check in executeBindings tests bit 0x2: 0x2 & 0x5 and 0x2 & 0x4 are both zero. So a new
      // page only changes what the click handler reads.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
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
      // Taking and zeroing the flags in one locked step means a setter that runs during binding
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Region viewModel = mViewModel;
    String name = null;
    String now = null;
    // This runs when the region changed or on a full rebind. A null region leaves both texts null,
    // and a region with no weather shows only its name.
    if ((dirtyFlags & 0x5L) != 0) {
        if (viewModel != null) {
            name = viewModel.getName();
            WeatherIndex index = viewModel.getNow();
            if (index != null) {
                // With temp 21 and text Sunny this gives "21°C Sunny".
                now = index.getTemp() + "°C " + index.getText();
            }
        }
        TextViewBindingAdapter.setText(this.mboundView1, name);
        TextViewBindingAdapter.setText(this.mboundView2, now);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener is set only on a full rebind, because the same object stays valid for any
        // page and region.
        this.mboundView3.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    CityListActivity page = mPage;
    Region viewModel = mViewModel;
    // A click before both page and region are set does nothing.
    if (page != null && viewModel != null) {
      page.onClickDelete(viewModel);
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): page
      flag 2 (0x4L): INTERNAL  _all
    flag mapping end*/
}
