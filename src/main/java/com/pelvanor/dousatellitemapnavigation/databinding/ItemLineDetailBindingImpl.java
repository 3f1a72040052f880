/*
 * Binds a SchemeBusStep into the row's single TextView, which is also the layout root, by passing
 * both to AppBindingAdapterKt.getLineDetail. setBean stores the step, sets dirty bit 0 and
 * schedules a rebind, while invalidateAll sets bit 1. executeBindings copies and clears the bits
 * under the lock and calls the adapter when either bit is set, so a bean that is still null is
 * passed on as null.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.BR;

/**
 * Shows one step of a bus route as a line of text.
 */
public class ItemLineDetailBindingImpl extends ItemLineDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id to map, so mapBindings fills only slot 0, with the
        // root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemLineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so getLineDetail runs with a null bean even if setBean is never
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
        // Any other variable id is ignored and reported with false.
        if (BR.bean == variableId) {
            setBean((com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it copies and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            mDirtyFlags = 0;
        }
        com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep bean = mBean;
        // The 0x3 mask covers both bits, so either a new bean (0x1) or invalidateAll (0x2)
        // reapplies the text; after construction the flags are 0x2, and after setBean they are 0x1
        // or 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            AppBindingAdapterKt.getLineDetail(this.mboundView0, bean);
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
      flag mapping end*/
}
