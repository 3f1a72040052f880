/*
 * Concrete binding for the bus line layout: it locates nine views once and hands them to the
 * superclass constructor. The page and view model are stored through setVariable or their setters,
 * but no expression reads them, so storing them raises no dirty flag. invalidateAll sets the
 * single internal flag and requests a rebind, and executeBindings only clears the flags.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;

/**
 * Binding for fragment_bus_line, the bus line search; BusLineFragment sets its listeners and lists.
 */
public class FragmentBusLineBindingImpl extends FragmentBusLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array; slot 0 is left for
        // the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_back_iv, 1);
        sViewsWithIds.put(R.id.header_title_tv, 2);
        sViewsWithIds.put(R.id.input_content_et, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.search_bus_line_ll, 5);
        sViewsWithIds.put(R.id.search_bus_line_rv, 6);
        sViewsWithIds.put(R.id.search_result_btn, 7);
        sViewsWithIds.put(R.id.top_header, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentBusLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBusLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers in sViewsWithIds; reordering either side hands the
        // wrong view, or a ClassCastException, to the superclass.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (AppCompatButton) bindings[7]
            , (LinearLayout) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag so the first rebind runs even though nothing is bound.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by BR id; an unknown id returns false so the caller can tell the variable isn't
        // part of this layout.
        if (BR.page == variableId) setPage((com.pelvanor.dousatellitemapnavigation.busline.BusLineFragment) variable);
        else if (BR.viewModel == variableId) setViewModel((com.pelvanor.dousatellitemapnavigation.busline.BusLineViewModel) variable);
        else return false;
        return true;
    }
    /**
     * Only stores the reference; unlike the bindings that evaluate expressions, no flag is raised
     * and no rebind is requested.
     */
    @Override public void setPage(@Nullable com.pelvanor.dousatellitemapnavigation.busline.BusLineFragment Page) { this.mPage = Page; }
    @Override public void setViewModel(@Nullable com.pelvanor.dousatellitemapnavigation.busline.BusLineViewModel ViewModel) { this.mViewModel = ViewModel; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    // No view of this layout is bound to an expression.
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
