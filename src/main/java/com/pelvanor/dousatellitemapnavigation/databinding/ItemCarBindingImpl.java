/*
 * Fills one car row from a Car: four text views take the brand, plate number, registration date
 * and mileage, and a fifth view is shown or removed by the car's default flag. setItem stores the
 * car, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the lock and, if either bit is set, rewrites every view from the
 * current car.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.database.table.Car;

/**
 * Shows one car: brand, plate number, registration date, mileage, and the default mark when the
 * car is the default one.
 */
public class ItemCarBindingImpl extends ItemCarBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both and
     * finds views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at index 0 and the five bound children at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit makes the first pass fill every view, even before any car is
        // set.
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
        // Only the item variable belongs to this layout; any other id returns false and leaves the
        // row untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Car Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit (0x2) set while adding 0x1.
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
            mDirtyFlags = 0;
        }
        Car item = mItem;
        String itemBrand = null;
        String itemNumber = null;
        String itemRegistrationDate = null;
        String itemMileage = null;
        // These defaults apply when no car is set: the texts are cleared, and itemIsDef stays
        // false, which hides the default mark.
        boolean itemIsDef = false;
        // For example, flags of 0x2 after invalidateAll, or 0x1 after setItem, both give a
        // non-zero result and rewrite the row; 0 skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemBrand = item.getBrand();
                itemNumber = item.getNumber();
                itemRegistrationDate = item.getRegistrationDate();
                itemMileage = item.getMileage();
                itemIsDef = item.isDef();
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemBrand);
            TextViewBindingAdapter.setText(this.mboundView2, itemNumber);
            TextViewBindingAdapter.setText(this.mboundView3, itemRegistrationDate);
            TextViewBindingAdapter.setText(this.mboundView4, itemMileage);
            // the default mark shows on the default car only
            this.mboundView5.setVisibility(itemIsDef ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Every bit is set here, but field initializers run before the constructor body, so the
     * invalidateAll call there overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
