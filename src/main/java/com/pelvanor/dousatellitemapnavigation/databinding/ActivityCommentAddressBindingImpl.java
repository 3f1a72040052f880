/*
 * Wires the back icon of the address screen to the page. setPage stores the page, marks bit 0x1
 * and requests a rebind. executeBindings then hands the icon a listener bound to that page. The
 * listener object is made on the first pass and reused, and setValue swaps its target on each
 * rebind.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.activity.CommentAddressActivity;
import com.pelvanor.dousatellitemapnavigation.viewmodel.CommentAddressViewModel;

import bindingadapter.BindingUtils;

/** The common-address list: the back icon calls page.onBackPressed; 0x1 page set, 0x2 full rebind. */
public class ActivityCommentAddressBindingImpl extends ActivityCommentAddressBinding {
    /**
     * The RecyclerView has no binding expression, so its id gives it slot 2 here. Slots 0 and 1
     * are the root and the back icon, found by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static { sViewsWithIds.put(R.id.recyclerView, 2); }
    @NonNull private final View mboundView1;
    @Nullable private OnClickListenerImpl mPageOnBackPressedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public ActivityCommentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the back icon and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityCommentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps the recycler view from slot 2 as its public field.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1]; mboundView1.setTag(null);
        // invalidateAll must come after the views are held, because executeBindings writes to
        // mboundView1.
        setRootTag(root); invalidateAll();
    }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than page or viewModel falls through and returns false.
        if (BR.page == variableId) setPage((CommentAddressActivity) variable);
        else if (BR.viewModel == variableId) setViewModel((CommentAddressViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setPage(@Nullable CommentAddressActivity Page) {
        mPage = Page; synchronized (this) { mDirtyFlags |= 0x1L; } notifyPropertyChanged(BR.page); super.requestRebind();
    }
    /** No expression reads the view model, so it is only kept. */
    @Override public void setViewModel(@Nullable CommentAddressViewModel ViewModel) { mViewModel = ViewModel; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a setPage during binding leaves
        // its bit for the next pass.
        long dirtyFlags; synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        CommentAddressActivity page = mPage;
        // Either a new page (0x1) or a full rebind (0x2) rewires the icon; with neither set there
        // is nothing to do.
        if ((dirtyFlags & 0x3L) == 0) return;
        // page::onBackPressed
        if (mPageOnBackPressedAndroidViewViewOnClickListener == null) mPageOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
        // setValue returns null when page is null, so BindingUtils.setClickListener then receives
        // no listener rather than one whose target is missing.
        BindingUtils.setClickListener(mboundView1, mPageOnBackPressedAndroidViewViewOnClickListener.setValue(page));
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CommentAddressActivity value;
        /**
         * Returning this lets the caller pass the result straight to the view. Returning null for
         * a null page keeps onClick from running with no target.
         */
        public OnClickListenerImpl setValue(CommentAddressActivity value) { this.value = value; return value == null ? null : this; }
        /**
         * value is non-null whenever this object is handed out, because setValue only returns it
         * for a page.
         */
        @Override public void onClick(View arg0) { value.onBackPressed(); }
    }
}
