/*
 * Concrete binding for the city list layout: it finds twelve views once, including a LetterSideBar
 * and two ListViews, and passes them to the superclass constructor. setVariable accepts only the
 * page and the view model and just stores them, since no view is bound to an expression.
 * invalidateAll raises the single internal flag and requests a rebind, which executeBindings
 * answers by clearing the flags.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.widget.LetterSideBar;

/**
 * Binding for fragment_city_list, the bus city picker; CityListFragment fills its lists itself.
 */
public class FragmentCityListBindingImpl extends FragmentCityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 come from these ids; slot 0 is the tagged root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_list_location_tv, 1);
        sViewsWithIds.put(R.id.header_back_iv, 2);
        sViewsWithIds.put(R.id.header_title_tv, 3);
        sViewsWithIds.put(R.id.input_content_et, 4);
        sViewsWithIds.put(R.id.listview_all_city, 5);
        sViewsWithIds.put(R.id.listview_search_city, 6);
        sViewsWithIds.put(R.id.location_city_name_tv, 7);
        sViewsWithIds.put(R.id.location_city_tv, 8);
        sViewsWithIds.put(R.id.search_result_btn, 9);
        sViewsWithIds.put(R.id.side_letter_bar, 10);
        sViewsWithIds.put(R.id.tv_letter_overlay, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root and the eleven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the slot numbers above: slot 10 must be a LetterSideBar and slots
        // 5 and 6 ListViews, or the cast fails at construction.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (ListView) bindings[5]
            , (ListView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (AppCompatButton) bindings[9]
            , (LetterSideBar) bindings[10]
            , (TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the only bit ever set after construction; hasPendingBindings reports true until
     * executeBindings clears it.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the page and view model ids; a value of another type under those
        // ids throws ClassCastException.
        if (BR.page == variableId) setPage((com.pelvanor.dousatellitemapnavigation.city.CityListFragment) variable);
        else if (BR.viewModel == variableId) setViewModel((com.pelvanor.dousatellitemapnavigation.city.CityListViewModel) variable);
        else return false;
        return true;
    }
    @Override public void setPage(@Nullable com.pelvanor.dousatellitemapnavigation.city.CityListFragment Page) { this.mPage = Page; }
    /**
     * Stores the reference only; no dirty flag or rebind follows.
     */
    @Override public void setViewModel(@Nullable com.pelvanor.dousatellitemapnavigation.city.CityListViewModel ViewModel) { this.mViewModel = ViewModel; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    // No view of this layout is bound to an expression.
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
