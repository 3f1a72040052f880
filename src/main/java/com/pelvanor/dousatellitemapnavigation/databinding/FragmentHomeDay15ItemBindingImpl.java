/*
 * Binds one Day30 to a chart column of six views: a LinearLayout root, the date, the day weather
 * text, an icon, the night weather text and the wind. setViewModel stores the day, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then swaps the bits to zero under the object lock
 * and, if any were set, rewrites all five child views from the stored Day30. The constructor's
 * invalidateAll sets bit 0x2, so the first pass always runs even before a day is set.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30;
import com.pelvanor.dousatellitemapnavigation.weather.Weather;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHomeDay15ItemBindingImpl extends FragmentHomeDay15ItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  // listeners

  public FragmentHomeDay15ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of tagged views to collect; index 0 is the root and indexes 1 to 5 follow
    // the layout's tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHomeDay15ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single full-rebind bit 0x2. Any nonzero value
        // triggers the same complete rewrite.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for BR.viewModel; any other id is ignored and reported as false. A wrong
    // value type fails in the cast.
    if (BR.viewModel == variableId) {
      setViewModel((Day30) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable Day30 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the BR.viewModel property hear of the change first, and the views follow on the
    // scheduled rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting inside the lock means a setViewModel that arrives during the view updates leaves
      // a fresh bit and a fresh rebind request.
      mDirtyFlags = 0;
    }
    Day30 viewModel = mViewModel;
    if (dirtyFlags == 0) {
      return;
    }
    TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getDateEx() : null);
    TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getTextDay() : null);
    // The icon is chosen from the day weather text, not from the night text shown below. A null
    // Weather gives resource id 0, which leaves the image empty.
    Weather weather = viewModel != null ? Weather.of(viewModel.getTextDay()) : null;
    this.mboundView3.setImageResource(weather != null ? weather.getIcon2() : 0);
    TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.getTextNight() : null);
    // String concatenation joins the day's wind direction, its wind scale and the literal 级, so a
    // scale of 3 ends the text in 3级. Without a Day30 the text is null.
    TextViewBindingAdapter.setText(this.mboundView5, viewModel != null ? viewModel.getWindDirDay() + viewModel.getWindScaleDay() + "级" : null);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): INTERNAL  _all
    flag mapping end*/
}
