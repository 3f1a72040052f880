/*
 * Wires the clear-history dialog's inflated views into DialogClearHistoryBinding. The public
 * constructor has mapBindings collect the root and the two id-bearing buttons into an array,
 * passes the buttons to the parent and marks the binding dirty. There are no variables or observed
 * fields, so executeBindings only clears the dirty flag, and hasPendingBindings is true only
 * between invalidateAll and the next executeBindings.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;

public class DialogClearHistoryBindingImpl extends DialogClearHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so cancel is 1 and
    // confirm is 2, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.confirm, 2);
  }
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

  public DialogClearHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogClearHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.hjq.shape.view.ShapeTextView) bindings[1]
      , (com.hjq.shape.view.ShapeTextView) bindings[2]
      );
    this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root tag is reset to null, setRootTag records this binding on the root view so
    // that a later bind on that view can find it.
    setRootTag(root);
    // Called last so that the scheduled rebind runs with every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class sets.
        mDirtyFlags = 0x1L;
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
      // Stores nothing and reports true for every variable id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind consists only of clearing the flag.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x1
   * before any rebind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
