/*
 * Binds the item_search_location layout: it pulls its views out of the inflated tree, and on each
 * rebind it writes the district of the bound Location into a TextView that has no id. Calling
 * setItem or invalidateAll raises bits in mDirtyFlags under this object's lock and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and touches the
 * view only when a relevant bit is set. No expression writes to the name and distance views, so
 * callers fill them directly.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;

public class ItemSearchLocationBindingImpl extends ItemSearchLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
        // district TextView; neither has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.distance, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and falls inside the 0x6 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.pelvanor.dousatellitemapnavigation.database.table.Location) variable);
        }
        else if (BR.onItemDelClickListener == variableId) {
            setOnItemDelClickListener((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelvanor.dousatellitemapnavigation.database.table.Location Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. notifyPropertyChanged then tells observers of
            // BR.item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemDelClickListener(@Nullable kotlin.jvm.functions.Function1<com.pelvanor.dousatellitemapnavigation.database.table.Location,kotlin.Unit> OnItemDelClickListener) {
        this.mOnItemDelClickListener = OnItemDelClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvanor.dousatellitemapnavigation.database.table.Location item = mItem;
        java.lang.String itemDistrict = null;

        // The mask 0x6 is the item bit 0x2 plus the refresh bit 0x4. For example, after only
        // setItem, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the district is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read item != null ? item.district : null
                    itemDistrict = ((item) != (null)) ? item.getDistrict() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDistrict);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
