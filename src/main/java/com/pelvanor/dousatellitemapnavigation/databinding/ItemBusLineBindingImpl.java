/*
 * Shows one direction of a bus line: the line name in one text view and its first and last stops,
 * joined by an arrow, in the other. setViewModel stores the line, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and
 * rewrites both texts if either bit was set.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianBusRes;

/**
 * Binds a line direction: 1 its name, 2 "first stop → last stop"; 0x1 marks a new viewModel.
 */
public class ItemBusLineBindingImpl extends ItemBusLineBinding  {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * All bits are set, so hasPendingBindings is true from construction until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemBusLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemBusLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Any id other than viewModel returns false, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LuXianBusRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LuXianBusRes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock setViewModel uses, so a value set during
        // this pass marks itself for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LuXianBusRes viewModel = mViewModel;
        String name = null;
        String ends = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                name = viewModel.getBus_staname();
                // For example, a first stop "East Gate" and a last stop "Harbor" produce "East
                // Gate → Harbor" in the second view.
                ends = viewModel.getBus_stastan() + " → " + viewModel.getBus_endstan();
            }
            // A null viewModel leaves both strings null, which clears the name and the ends text.
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, ends);
        }
    }
}
