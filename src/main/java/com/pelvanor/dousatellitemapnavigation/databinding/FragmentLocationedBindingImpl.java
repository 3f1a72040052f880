/*
 * Turns the page variable into click listeners on five views. setPage stores the page, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the lock. When
 * bit 0x1 or the rebind-all bit 0x4 is set, it builds one lambda per view that calls a method on
 * the page. The view model is stored, but no expression here reads it, so it marks no bit. The
 * constructor maps ten views, clears the tags of the six bound ones and invalidates so that the
 * first pass runs.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.home.HomeLocationedFragment;
import com.pelvanor.dousatellitemapnavigation.home.HomeLocationedViewModel;

/**
 * Binds the header's buttons to the page: 1 header, 2 city, 3 search, 4 locate, 5 retry.
 */
public class FragmentLocationedBindingImpl extends FragmentLocationedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 6 to 9, after the tagged slots 0 to 5,
        // and mapBindings fills them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_success_linear, 6);
        sViewsWithIds.put(R.id.position, 7);
        sViewsWithIds.put(R.id.neary_station_bus_rv, 8);
        sViewsWithIds.put(R.id.location_error_linear, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Starts with every bit set, but invalidateAll in the constructor body replaces this with 0x4
     * before any rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocationedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots, one for each index from 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocationedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives index 2 as the header title, 9 and 6 as the error and
        // success layouts, 8 as the recycler view and 7 as the position text.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            );
        // Of the public views, only the header title is bound below, and only its tag is cleared
        // here.
        this.headerTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone requests a full rebind, and setPage ORs in 0x1 on top of it.
                mDirtyFlags = 0x4L;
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
        // Checks the page id first and then the viewModel id. An unknown id returns false with
        // nothing stored.
        if (BR.page == variableId) {
            setPage((HomeLocationedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeLocationedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeLocationedFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings reads and clears with, so a
            // call during a rebind leads to a further pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeLocationedViewModel ViewModel) {
        // Only stores the field, with no dirty bit, no notification and no rebind. The listeners
        // built below read only the page.
        this.mViewModel = ViewModel;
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
        // Read after the flags are cleared. The lambdas capture this local, so each listener calls
        // the page that was set when the listener was built.
        HomeLocationedFragment page = mPage;
        View.OnClickListener headerClick = null;
        View.OnClickListener cityClick = null;
        View.OnClickListener searchClick = null;
        View.OnClickListener locationClick = null;
        View.OnClickListener retryClick = null;

        // The mask 0x5 is the page bit 0x1 plus the rebind-all bit 0x4. After construction the
        // flags are 0x4, and after setPage they are 0x5; both pass this check, while flags of 0
        // skip the block.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null page every listener stays null, so the calls below remove any earlier
            // listeners from the five views.
            if (page != null) {
                headerClick = v -> page.onHeaderClick();
                cityClick = v -> page.onCityChangeClick();
                searchClick = v -> page.onSearchClick();
                locationClick = v -> page.onLocationClick();
                retryClick = v -> page.onRetryLocation();
            }
            // setOnClickListener also makes a view clickable. Passing null removes the listener
            // but leaves the view clickable.
            this.mboundView1.setOnClickListener(headerClick);
            this.headerTitle.setOnClickListener(cityClick);
            this.mboundView3.setOnClickListener(searchClick);
            this.mboundView4.setOnClickListener(locationClick);
            this.mboundView5.setOnClickListener(retryClick);
        }
    }
}
