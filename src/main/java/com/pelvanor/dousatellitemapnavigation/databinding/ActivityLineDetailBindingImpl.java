/*
 * Binds the line-detail layout to a listener activity and a view model: the back action goes onto
 * an image view, and a bus route's time and walking distance go into two text views. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose inputs changed. Bit 0x1 is the observed
 * busPath value, 0x2 the listener, 0x4 the view model and 0x8 a full invalidation.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.amap.api.services.route.BusPath;
import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;

import helper.ImageResourceHelper;

public class ActivityLineDetailBindingImpl extends ActivityLineDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The route list has no binding expression, so it is found by its id and stored in slot 4 of
     * the mapBindings array; slots 0 to 3 hold the bound views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.routeLineListView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private Function0Impl backClickAction;

    /**
     * mapBindings walks root and fills a five-slot array, which the private constructor unpacks.
     */
    public ActivityLineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, for the busPath LiveData; the route
        // list is passed to the base class from slot 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marker tag is cleared once mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings (0xa and 0xd), so this one
                // bit refreshes the back action and both texts; any bits set earlier are
                // overwritten, not merged.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pelvanor.dousatellitemapnavigation.ui.activity.LineDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelvanor.dousatellitemapnavigation.viewmodel.LineDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelvanor.dousatellitemapnavigation.ui.activity.LineDetailActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The bit is set under the same lock executeBindings takes, so a change made during a pass
        // is kept for the next pass instead of being cleared.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvanor.dousatellitemapnavigation.viewmodel.LineDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeViewModelBusPath((androidx.lifecycle.MutableLiveData<com.amap.api.services.route.BusPath>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusPath(androidx.lifecycle.MutableLiveData<com.amap.api.services.route.BusPath> ViewModelBusPath, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, marks bit 0x1; any other id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags in one locked step, so bits set while views are being updated
        // start a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvanor.dousatellitemapnavigation.ui.activity.LineDetailActivity onClickListener = mOnClickListener;
        com.pelvanor.dousatellitemapnavigation.viewmodel.LineDetailViewModel viewModel = mViewModel;
        com.amap.api.services.route.BusPath viewModelBusPath = null;
        Function0Impl onClickListenerBackPressed = null;

        // 0xa is the listener (0x2) or full (0x8) bit. Example: setViewModel alone sets 0x4, 0x4 &
        // 0xa is 0, so the click action is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
                // With no listener, onClickListenerBackPressed stays null and null is what
                // setClickAction receives.
                if (onClickListener != null) {
                    // read onClick::onBackPressed
                    onClickListenerBackPressed = (((backClickAction == null) ? (backClickAction = new Function0Impl()) : backClickAction).setValue(onClickListener));
                }
        }
        // 0xd is the busPath value (0x1), view model (0x4) or full (0x8) bit. Example: a new
        // LiveData value sets 0x1, 0x1 & 0xd is 1, so both texts are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.busPath
                    LiveData viewModelBusPathData = viewModel != null ? viewModel.getBusPathLive() : null;
                    // Registering on every data pass moves the slot-0 observer onto the LiveData
                    // of the current view model and drops it when the view model is null; later
                    // value changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelBusPathData);
                    if (viewModelBusPathData != null) {
                        viewModelBusPath = (BusPath) viewModelBusPathData.getValue();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageResourceHelper.setClickAction(this.mboundView1, onClickListenerBackPressed);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both adapters receive null when there is no view model or the LiveData has no value
            // yet.
            AppBindingAdapterKt.getLineTime(this.mboundView2, viewModelBusPath);
            AppBindingAdapterKt.getLineWalkDistance(this.mboundView3, viewModelBusPath);
        }

    }

    /**
     * Wraps the activity's onBackPressed as a no-argument Kotlin function; one instance is kept in
     * backClickAction and re-pointed on each pass instead of being recreated.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.pelvanor.dousatellitemapnavigation.ui.activity.LineDetailActivity value;
        public Function0Impl(){}
        @Override
        public kotlin.Unit invoke() {
            this.value.onBackPressed();
            return null;
        }
        /**
         * Returns null for a null activity, so the caller gets no action at all rather than one
         * holding no target.
         */
        public Function0Impl setValue(com.pelvanor.dousatellitemapnavigation.ui.activity.LineDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
