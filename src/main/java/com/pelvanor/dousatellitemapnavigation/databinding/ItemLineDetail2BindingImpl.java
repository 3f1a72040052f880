/*
 * Builds the item_line_detail2 row's binding from an inflated view. A static table maps eight view
 * ids to slots 1 to 8 of the bindings array, slot 0 holds the root LinearLayout, and the
 * constructor hands the typed views to the base class. One long of dirty flags, guarded by
 * synchronized(this), records what changed: bit 0 for the item, bit 1 for a full invalidate.
 * setItem and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the flags under the same lock.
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
 * Holds the views of one line-detail step row; LineDetailAdapter fills them.
 */
public class ItemLineDetail2BindingImpl extends ItemLineDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives the slot in the Object[] returned by mapBindings, and the private
        // constructor reads the views back by those same numbers; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bus_dir_icon, 1);
        sViewsWithIds.put(R.id.bus_dir_icon_down, 2);
        sViewsWithIds.put(R.id.bus_dir_icon_up, 3);
        sViewsWithIds.put(R.id.bus_expand_image, 4);
        sViewsWithIds.put(R.id.bus_line_name, 5);
        sViewsWithIds.put(R.id.bus_seg_split_line, 6);
        sViewsWithIds.put(R.id.bus_station_num, 7);
        sViewsWithIds.put(R.id.expand_content, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLineDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLineDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds this instance.
        setRootTag(root);
        // Marks everything dirty so a first binding pass runs even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending item bit with the invalidate-all bit
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item or invalidate, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false so a generic caller can tell the
        // variable was ignored, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings holds while it copies and zeroes the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property hear of the change first; requestRebind then schedules
        // the binding pass.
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
            // Copy and zero happen in one locked block, so a bit set after this point starts a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep item = mItem;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
