/*
 * Fills two text views of an add-address row from a Location's name and district. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then rewrites both texts when either
 * bit is set; a null item clears both views.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.database.table.Location;

/** A tip row of the add-address screen: its item's (BR 12) name and district. */
public class ItemAddAddressBindingImpl extends ItemAddAddressBinding {
    @NonNull private final TextView mboundView1;
    @NonNull private final TextView mboundView2;
    /**
     * Every bit is set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the two tagged text views into a three-slot array,
        // indexed as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1]; mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2]; mboundView2.setTag(null);
        setRootTag(root); invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) return false;
        setItem((Location) variable); return true;
    }
    @Override public void setItem(@Nullable Location Item) {
        mItem = Item; synchronized (this) { mDirtyFlags |= 0x1L; } notifyPropertyChanged(BR.item); super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Copying and resetting in one locked step means a setItem that races with this pass sets
        // its bit again and gets a later pass.
        long dirtyFlags; synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Location item = mItem;
        // The 0x3 mask covers both the new-item bit and the full-rebind bit; if neither is set,
        // nothing changed and the views keep their text.
        if ((dirtyFlags & 0x3L) == 0) return;
        TextViewBindingAdapter.setText(mboundView1, item != null ? item.getName() : null);
        TextViewBindingAdapter.setText(mboundView2, item != null ? item.getDistrict() : null);
    }
}
