/*
 * Fills a nearby-bus card from a PtnearList: the title goes into currentBusTv and the distance
 * into the second text view. The list views and the other labels are only located and handed to
 * the base class. Changing the view model sets dirty bit 0x2 and requests a rebind;
 * executeBindings copies and clears the bits and rewrites both texts when 0x2 or the full-refresh
 * bit 0x4 is set. The page variable is stored but read by no binding here.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.ptnear.PtnearList;
import com.pelvanor.dousatellitemapnavigation.home.HomeLocationedFragment;

public class ItemNearbyBusBindingImpl extends ItemNearbyBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids give slots 3 to 6 to views without binding expressions, so they can still be
        // found and passed to the base class. Slots 0 to 2 come from the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_bus_tv, 3);
        sViewsWithIds.put(R.id.nearby_bus_collasp, 4);
        sViewsWithIds.put(R.id.collasp_bus_num, 5);
        sViewsWithIds.put(R.id.collasp_tv, 6);
    }
    @NonNull
    private final QMUIFrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemNearbyBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three bound views plus the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. The slots are passed in the base
        // constructor's parameter order, not in index order: 5, 6, 1, 4, 3.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the marker tags of the three bound views after mapping.
        this.currentBusTv.setTag(null);
        this.mboundView0 = (QMUIFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is included in the 0x6 mask tested by
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit means the texts still have to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((HomeLocationedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PtnearList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PtnearList ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the page; no dirty bit or rebind follows because no view text depends on it.
     */
    public void setPage(@Nullable HomeLocationedFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel call during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PtnearList viewModel = mViewModel;
        String viewModelTitle = null;
        String mboundView2Text = null;
        String viewModelXydistance = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelXydistance = viewModel.getXydistance();
                }

                // String concatenation turns a null distance, including one from a null view
                // model, into the text "null"; a distance of "350" shows as "350".
                mboundView2Text = "" + viewModelXydistance + "";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null title to currentBusTv.
            TextViewBindingAdapter.setText(this.currentBusTv, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
}
