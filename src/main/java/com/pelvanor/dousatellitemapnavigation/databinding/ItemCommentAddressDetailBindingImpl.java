/*
 * Fills a row of the common-address list from a CommentAddress: showAddressImg sets the icon,
 * showAddressDistrict sets the district, and the name is set as text. The edit and delete views
 * carry ids rather than binding tags, so they are found through sViewsWithIds and handed to the
 * superclass. setBean marks the bean dirty and requests a rebind, and invalidateAll marks a full
 * rebind. executeBindings applies both kinds after taking the flags under the lock.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress;

/**
 * A row of the common-address list: icon, name and district of its bean (BR 1); the edit and
 * delete icons come by id. 0x1 marks a new bean, 0x2 a full rebind.
 */
public class ItemCommentAddressDetailBindingImpl extends ItemCommentAddressDetailBinding {
    /**
     * Maps view ids to binding slots placed after the three tagged views: edit goes to slot 4 and
     * delete to slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { sViewsWithIds.put(R.id.edit, 4); sViewsWithIds.put(R.id.delete, 5); }
    @NonNull private final ImageView mboundView1;
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;
    private long mDirtyFlags = -1;

    public ItemCommentAddressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 3, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCommentAddressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes delete before edit, so slot 5 is passed before slot 4.
        super(bindingComponent, root, 0, (View) bindings[5], (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (ImageView) bindings[1]; mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2]; mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3]; mboundView3.setTag(null);
        setRootTag(root); invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean != variableId) return false;
        setBean((CommentAddress) variable); return true;
    }
    @Override public void setBean(@Nullable CommentAddress Bean) {
        mBean = Bean; synchronized (this) { mDirtyFlags |= 0x1L; } notifyPropertyChanged(BR.bean); super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags; synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        CommentAddress bean = mBean;
        // If no bit of 0x3 is set, nothing has changed since the last pass.
        if ((dirtyFlags & 0x3L) == 0) return;
        // The adapters take a non-null bean, so they run once the row has one.
        if (bean != null) {
            AppBindingAdapterKt.showAddressImg(mboundView1, bean);
            AppBindingAdapterKt.showAddressDistrict(mboundView3, bean);
        }
        // With a null bean the name is cleared, while the icon and the district keep their
        // previous content.
        TextViewBindingAdapter.setText(mboundView2, bean != null ? bean.getName() : null);
    }
}
