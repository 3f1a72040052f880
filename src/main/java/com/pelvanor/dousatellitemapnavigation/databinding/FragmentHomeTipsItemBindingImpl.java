/*
 * Puts one triple onto the item's image and two text views. setViewModel stores the triple, sets
 * dirty bit 0x1 and schedules a rebind. Later, executeBindings takes and clears the dirty bits
 * under the lock. It then writes the third element as the image resource and the first and second
 * elements as the two texts. The constructor clears the views' binding tags and calls
 * invalidateAll, so the first pass runs even if no triple is ever set.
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
import kotlin.Triple;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHomeTipsItemBindingImpl extends FragmentHomeTipsItemBinding {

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
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // listeners

  public FragmentHomeTipsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses four slots: the root layout, the image and the two text views. There are no included
    // layouts or id-only views, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHomeTipsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each slot was found through a binding tag in the inflated layout, and that tag is cleared
    // once the view is captured.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them, since bit 0x2 alone means rebind
        // everything. Field initializers run before this constructor body, so this also overrides
        // the all-ones initial value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings, and again after any
        // setter marks a bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is known here. Any other id returns false and leaves the state alone,
    // and the cast throws ClassCastException if the object is not a Triple.
    if (BR.viewModel == variableId) {
      setViewModel((Triple<String, String, Integer>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable Triple<String, String, Integer> ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The flag is set under the same lock that executeBindings uses to read and clear, so a call
      // that races with a rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the variable changed before the rebind is requested.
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
    // Takes a snapshot and then clears. A setter that runs after this point sets a fresh bit and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Triple<String, String, Integer> viewModel = mViewModel;
    // Returns without touching the views when nothing is dirty. Any set bit, whether 0x1 or 0x2,
    // rebinds all three views, because every expression depends on the triple.
    if (dirtyFlags == 0) {
      return;
    }
    // A null triple gives resource id 0 and null texts. For a triple (a, b, id), the image gets
    // id, view 2 gets a and view 3 gets b.
    this.mboundView1.setImageResource(viewModel != null ? viewModel.getThird() : 0);
    TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getFirst() : null);
    TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getSecond() : null);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): INTERNAL  _all
    flag mapping end*/
}
