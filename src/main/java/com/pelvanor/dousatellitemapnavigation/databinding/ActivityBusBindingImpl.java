/*
 * Wires the 15 views of the bus line layout into the base binding's fields but binds no
 * expression. The page and view model are only stored, no LiveData is observed, and each rebind
 * pass just clears the dirty flags. Every view except the root is located through sViewsWithIds,
 * which maps a view id to its slot in the bindings array handed to the base constructor.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.widget.BusLinearLayout;
import com.pelvanor.dousatellitemapnavigation.widget.BusView;
import com.pelvanor.dousatellitemapnavigation.widget.WrapWidthRecyclerView;

/**
 * Binding for activity_bus, the real-time line view; BusAmapFragment fills its views itself.
 */
public class ActivityBusBindingImpl extends ActivityBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the cast order in the constructor. Slot 0 is the root
        // FrameLayout, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amap_add_iv, 1);
        sViewsWithIds.put(R.id.amap_scale_iv, 2);
        sViewsWithIds.put(R.id.amap_submit_iv, 3);
        sViewsWithIds.put(R.id.bus_current_real_time, 4);
        sViewsWithIds.put(R.id.bus_current_station, 5);
        sViewsWithIds.put(R.id.bus_line_info, 6);
        sViewsWithIds.put(R.id.bus_next_real_time, 7);
        sViewsWithIds.put(R.id.bus_station_end, 8);
        sViewsWithIds.put(R.id.bus_station_star, 9);
        sViewsWithIds.put(R.id.bus_stations_rv, 10);
        sViewsWithIds.put(R.id.bus_view, 11);
        sViewsWithIds.put(R.id.busname_tv, 12);
        sViewsWithIds.put(R.id.map, 13);
        sViewsWithIds.put(R.id.real_bus_nearby, 14);
    }

    /**
     * Starts as all ones, so hasPendingBindings is true until the first pass; the constructor then
     * lowers it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the 14 id-mapped views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (WrapWidthRecyclerView) bindings[10]
            , (BusView) bindings[11]
            , (TextView) bindings[12]
            , (MapView) bindings[13]
            , (BusLinearLayout) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 and schedules a pass, which executeBindings clears without touching any
     * view.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
    /**
     * Returns true for page and viewModel and false for any other id. A value of the wrong type
     * fails at the cast.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) setPage((com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapFragment) variable);
        else if (BR.viewModel == variableId) setViewModel((com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapViewModel) variable);
        else return false;
        return true;
    }
    /**
     * The page is stored without setting a dirty bit or requesting a rebind, since no view reads
     * it.
     */
    @Override public void setPage(@Nullable com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapFragment Page) { this.mPage = Page; }
    @Override public void setViewModel(@Nullable com.pelvanor.dousatellitemapnavigation.amapbus.BusAmapViewModel ViewModel) { this.mViewModel = ViewModel; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    // No view of this layout is bound to an expression.
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
