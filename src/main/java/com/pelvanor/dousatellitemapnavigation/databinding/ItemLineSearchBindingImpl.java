/*
 * Maps the item_line_search row into four slots: slot 0 for the root LinearLayout, slots 1 and 2
 * for two TextViews that have no ids, and slot 3 for rv_detail. When the BusPath item or an
 * invalidate-all is pending, executeBindings passes the path to AppBindingAdapterKt.getLineTime
 * for the first TextView and to getLineWalkDistance for the second. The dirty bits live in one
 * long guarded by synchronized(this): bit 0 for the item, bit 1 for invalidateAll.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;

/**
 * Shows one bus route's time and walk distance; its step rows are filled by the adapter.
 */
public class ItemLineSearchBindingImpl extends ItemLineSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_detail has an id, and it takes slot 3 because slots 1 and 2 go to the two
        // TextViews bound by expression, which mapBindings finds without ids.
        sViewsWithIds.put(R.id.rv_detail, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLineSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two bound TextViews and rv_detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding put in the inflated layout to locate this view, so the
        // view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs both adapters, with item still null if setItem has not been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is handled; other ids return false, and a value that is not a BusPath fails
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.amap.api.services.route.BusPath) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.amap.api.services.route.BusPath Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it copies and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copy and zero happen in one locked block, so a bit set afterwards triggers another
            // pass.
            mDirtyFlags = 0;
        }
        com.amap.api.services.route.BusPath item = mItem;
        // Either bit re-runs both adapters together, because time and walk distance are not
        // tracked apart, so a new path always rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            AppBindingAdapterKt.getLineTime(this.mboundView1, item);
            AppBindingAdapterKt.getLineWalkDistance(this.mboundView2, item);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
