/*
 * Binds a Region to a single text view that is the row's root. Setting the region marks a dirty
 * bit and schedules a rebind. executeBindings then reads and clears the bits under the object's
 * lock and updates only what changed. The text is refreshed whenever the region changes or
 * everything is invalidated. Corner rounding runs only on a full invalidate, which happens on
 * construction and on each explicit invalidateAll call.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.data.bean.Region;
import com.pelvanor.dousatellitemapnavigation.util.RoundCornerUtil;

public class ActivityCityItemBindingImpl extends ActivityCityItemBinding {

  /**
   * No included layouts and no extra views with ids, so view mapping only finds the root.
   */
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
  private final TextView mboundView0;

  public ActivityCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view slot, the root, into the array passed to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields because the row observes no observable objects, so onFieldChange is
    // never consulted.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    // Clears the root's layout tag once the view has been claimed by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first binding pass, which sets the text and rounds the corners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the all flag alone; that flag also covers the region,
        // so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True when any dirty bit is set, including right after construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the viewModel id is accepted; any other id returns false so the caller knows the
    // variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((Region) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable Region ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in the region bit, so a pending full invalidate stays pending alongside it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed; see the zero field count in the constructor.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a set that arrives during the update marks
      // a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelvanor.dousatellitemapnavigation.data.bean.Region viewModel = mViewModel;
    java.lang.String viewModelName = null;

    // The 0x3 mask matches either the region bit or the all bit. A null region leaves the name
    // null, so the text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
    }
    // Example: setViewModel alone gives flags 0x1, and 0x1 & 0x2 is 0, so rounding is skipped.
    // After invalidateAll the flags are 0x2 and the corners are rounded with a radius of 5.
    if ((dirtyFlags & 0x2L) != 0) {

        RoundCornerUtil.roundCorners(5f, this.mboundView0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): INTERNAL  _all
    flag mapping end*/
}
