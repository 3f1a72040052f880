/*
 * Drives a loading dialog whose image and message depend on one Boolean, and rounds the corners of
 * its inner panel. setViewModel stores the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock, then updates only what those bits call for. The four views have no ids and are placed in
 * the bindings array by mapBindings.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.dousatellitemapnavigation.util.RoundCornerUtil;
import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import helper.ImageResourceHelper;

public class DialogLoadingLayoutBindingImpl extends DialogLoadingLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings places views by their binding tags: the FrameLayout root in slot
    // 0, the LinearLayout in 1, the ImageView in 2 and the TextView in 3.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public DialogLoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, one slot per view cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set, yet executeBindings' 0x3 mask includes it, so the image
        // and text are recomputed as well as the corners.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Boolean ViewModel) {
    // null is accepted here and treated as false when bindings execute.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of BR.viewModel, then schedules executeBindings through requestRebind.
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
      // Copying and clearing under the lock means a setViewModel call made during this pass sets a
      // fresh bit and leads to another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean viewModel = mViewModel;
    int viewModelImageRes = 0;
    String viewModelText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox maps null to false, so an unset value shows ic_located and the second text.
        boolean viewModelLocating = ViewDataBinding.safeUnbox(viewModel);

        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelLocating) {
                    dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
            }
        }

        // Example: after setViewModel(true) the flags are 0x1, this block runs, and it picks
        // ic_locating with the first text; false picks ic_located with the second.
        viewModelImageRes = ((viewModelLocating) ? (R.drawable.ic_locating) : (R.drawable.ic_located));
        viewModelText = ((viewModelLocating) ? ("正在定位,请稍后...") : ("定位成功"));
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only when bit 0x2 is set, that is at construction and after invalidateAll, so
        // setViewModel alone never rounds the panel's 12.0f corners again.
        RoundCornerUtil.roundCorners(12.0f, this.mboundView1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Mask 0x3 covers both a value change and a full rebind, so the image and text are
        // refreshed in either case.
        ImageResourceHelper.setImageResource(this.mboundView2, viewModelImageRes);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelText);
    }
  }
  // bit 0x1: viewModel changed, bit 0x2: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
