/*
 * Writes the bound station name into the row's single view, the root TextView. setViewModel sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings clears both under the lock and sets the
 * text when either was set; a null name clears the text.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.dousatellitemapnavigation.BR;

/**
 * The root TextView shows the station name (viewModel, BR 30).
 */
public class ItemBusStationBindingImpl extends ItemBusStationBinding  {
    private long mDirtyFlags = -1L;

    public ItemBusStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, and index 0 is the root itself, so busStationName is the row's
        // root view; the lookup runs inside the super call because super stores the view.
        super(bindingComponent, root, 0, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.busStationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) { setViewModel((String) variable); return true; }
        return false;
    }
    @Override public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // The field is read after the flags are taken, so the latest name set before this pass is
        // the one shown.
        if ((dirtyFlags & 0x3L) != 0) TextViewBindingAdapter.setText(this.busStationName, mViewModel);
    }
}
