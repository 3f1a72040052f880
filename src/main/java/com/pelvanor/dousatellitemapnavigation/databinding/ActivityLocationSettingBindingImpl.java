/*
 * Binds the location-setting screen: four clickable layouts each open a location dialog on the
 * listener activity with a slot number from 1 to 4, and text and image views show which saved
 * places are set. executeBindings reads a FrequentLocation from the view model's LiveData and
 * records whether each of its four locations (home, company, often1, often2) is null. Those
 * branches choose between each stored name and a fallback text and decide the values passed to the
 * visibility helper. Setters and LiveData callbacks only set bits in mDirtyFlags, and each binding
 * pass takes and clears them in one locked step.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.data.entity.FrequentLocation;

import com.pelvanor.dousatellitemapnavigation.generated.callback.OnClickListener;
import helper.ImageResourceHelper;
import bindingadapter.BindingUtils;

/**
 * As the Listener of the shared OnClickListener stub, this class receives every click on the four
 * layouts in _internalCallbackOnClick, tagged with the id the stub was built with.
 */
public class ActivityLocationSettingBindingImpl extends ActivityLocationSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is reached by id; all twelve are found by their binding tags and
     * stored in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The four callbacks are created once in the constructor and never replaced, so they only need
     * attaching on a full invalidation (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityLocationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-slot array, one slot per bound view, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the frequentLocation LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        // The number given to each stub is the source id returned on click: 3 for mCallback17, 1
        // for mCallback15, 2 for mCallback16, 4 for mCallback18. executeBindings puts 15 to 18 on
        // mboundView1, 3, 5 and 7 in that order, so a tap on mboundView5 calls
        // showLocationDialog(3).
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 4);
        // Runs after the callbacks are built, since the first pass (bit 0x8) is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks below (0x8 for listeners, 0xd for data), so this one
                // bit refreshes everything; earlier bits are overwritten.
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
        // Returns false for an id this layout does not declare; a wrongly typed value for a known
        // id fails at the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pelvanor.dousatellitemapnavigation.ui.activity.LocationSettingActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelvanor.dousatellitemapnavigation.viewmodel.LocationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelvanor.dousatellitemapnavigation.ui.activity.LocationSettingActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Set under the lock executeBindings also takes, so a change during a pass survives for
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvanor.dousatellitemapnavigation.viewmodel.LocationSettingViewModel ViewModel) {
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
            // Only slot 0 is observed; any other slot reports no change.
            case 0 :
                return onChangeViewModelFrequentLocation((androidx.lifecycle.MutableLiveData<com.pelvanor.dousatellitemapnavigation.data.entity.FrequentLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFrequentLocation(androidx.lifecycle.MutableLiveData<com.pelvanor.dousatellitemapnavigation.data.entity.FrequentLocation> ViewModelFrequentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is set only when the frequentLocation LiveData value changes
                    // (BR._all).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags together, so changes arriving while views are updated cause a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvanor.dousatellitemapnavigation.data.entity.FrequentLocation viewModelFrequentLocation = null;
        com.pelvanor.dousatellitemapnavigation.database.table.Location viewModelFrequentLocationOften2 = null;
        boolean viewModelFrequentLocationHomeIsNull = false;
        boolean viewModelFrequentLocationCompanyIsNull = false;
        com.pelvanor.dousatellitemapnavigation.database.table.Location viewModelFrequentLocationOften1 = null;
        boolean viewModelFrequentLocationOften2IsNull = false;
        boolean viewModelFrequentLocationOften1IsNull = false;
        boolean viewModelFrequentLocationOften1NotNull = false;
        com.pelvanor.dousatellitemapnavigation.viewmodel.LocationSettingViewModel viewModel = mViewModel;
        boolean viewModelFrequentLocationOften2NotNull = false;
        com.pelvanor.dousatellitemapnavigation.database.table.Location viewModelFrequentLocationHome = null;
        com.pelvanor.dousatellitemapnavigation.database.table.Location viewModelFrequentLocationCompany = null;

        // 0xd is the LiveData value (0x1), view model (0x4) or full (0x8) bit; a listener change
        // alone (0x2) skips all data work, and then all four null flags stay false.
        if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.frequentLocation
                LiveData viewModelFrequentLocationData = viewModel != null ? viewModel.getFrequentLocationLive() : null;
                // Registering on each data pass keeps slot 0 observing the LiveData of the current
                // view model; with no view model the observer is dropped and every location below
                // stays null.
                updateLiveDataRegistration(0, viewModelFrequentLocationData);
                if (viewModelFrequentLocationData != null) {
                    viewModelFrequentLocation = (FrequentLocation) viewModelFrequentLocationData.getValue();
                }

                // A null FrequentLocation leaves all four locations null, so every branch below
                // takes its null side.
                if (viewModelFrequentLocation != null) {
                    // read viewModel.frequentLocation.getOften2()
                    viewModelFrequentLocationOften2 = viewModelFrequentLocation.getOften2();
                    // read viewModel.frequentLocation.getHome()
                    viewModelFrequentLocationHome = viewModelFrequentLocation.getHome();
                    // read viewModel.frequentLocation.getCompany()
                    viewModelFrequentLocationCompany = viewModelFrequentLocation.getCompany();
                    // read viewModel.frequentLocation.getOften1()
                    viewModelFrequentLocationOften1 = viewModelFrequentLocation.getOften1();
                }
            viewModelFrequentLocationOften2NotNull = (viewModelFrequentLocationOften2) != (null);
            viewModelFrequentLocationOften2IsNull = (viewModelFrequentLocationOften2) == null;
            viewModelFrequentLocationCompanyIsNull = (viewModelFrequentLocationCompany) == null;
            viewModelFrequentLocationOften1NotNull = (viewModelFrequentLocationOften1) != (null);
            viewModelFrequentLocationOften1IsNull = (viewModelFrequentLocationOften1) == null;
            viewModelFrequentLocationHomeIsNull = (viewModelFrequentLocationHome) == null;
            // Each pair of bits records one location's branch, in the local copy only: 0x400/0x800
            // often2 set/null, 0x10/0x20 company, 0x100/0x200 often1, 0x40/0x80 home.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFrequentLocationOften2IsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFrequentLocationCompanyIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFrequentLocationOften1IsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFrequentLocationHomeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // names are only read for locations that are set
        java.lang.String viewModelFrequentLocationOften1Name = ((dirtyFlags & 0x100L) != 0 && viewModelFrequentLocationOften1 != null) ? viewModelFrequentLocationOften1.getName() : null;
        // Example: home set and company null give bits 0x40 and 0x20, so getName() is called on
        // home only, and the company name stays null until the fallback below replaces it.
        java.lang.String viewModelFrequentLocationHomeName = ((dirtyFlags & 0x40L) != 0 && viewModelFrequentLocationHome != null) ? viewModelFrequentLocationHome.getName() : null;
        java.lang.String viewModelFrequentLocationOften2Name = ((dirtyFlags & 0x400L) != 0 && viewModelFrequentLocationOften2 != null) ? viewModelFrequentLocationOften2.getName() : null;
        java.lang.String viewModelFrequentLocationCompanyName = ((dirtyFlags & 0x10L) != 0 && viewModelFrequentLocationCompany != null) ? viewModelFrequentLocationCompany.getName() : null;
        // Null names get fallbacks: an unset home or company shows an empty string, and an unset
        // often1 or often2 shows one fixed prompt text.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelFrequentLocationCompanyIsNull) {
                viewModelFrequentLocationCompanyName = "";
            }
            if (viewModelFrequentLocationHomeIsNull) {
                viewModelFrequentLocationHomeName = "";
            }
            if (viewModelFrequentLocationOften1IsNull) {
                viewModelFrequentLocationOften1Name = "添加常去地点";
            }
            if (viewModelFrequentLocationOften2IsNull) {
                viewModelFrequentLocationOften2Name = "添加常去地点";
            }
        }
        else {
            // Outside a data pass every name is null, but the text setters below also run only
            // under 0xd, so these nulls never reach a view.
            viewModelFrequentLocationCompanyName = null;
            viewModelFrequentLocationOften1Name = null;
            viewModelFrequentLocationOften2Name = null;
            viewModelFrequentLocationHomeName = null;
        }
        // The listeners are attached only on a full invalidation, because the callback objects
        // stay the same for the life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingUtils.setClickListener(this.mboundView1, mCallback15);
            BindingUtils.setClickListener(this.mboundView3, mCallback16);
            BindingUtils.setClickListener(this.mboundView5, mCallback17);
            BindingUtils.setClickListener(this.mboundView7, mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView10 receives true when often2 is unset, while mboundView11 and mboundView8
            // receive true when it is set. mboundView7, the fourth clickable layout, receives
            // whether often1 is set. Example: often1 null passes false for mboundView7.
            ImageResourceHelper.setVisible(this.mboundView10, viewModelFrequentLocationOften2IsNull);
            ImageResourceHelper.setVisible(this.mboundView11, viewModelFrequentLocationOften2NotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFrequentLocationHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFrequentLocationCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFrequentLocationOften1Name);
            ImageResourceHelper.setVisible(this.mboundView7, viewModelFrequentLocationOften1NotNull);
            ImageResourceHelper.setVisible(this.mboundView8, viewModelFrequentLocationOften2NotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFrequentLocationOften2Name);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The stub calls this with the id it was given at construction; each case reads
        // mOnClickListener at click time, and a click with no listener set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull_1 = false;
                // onClickListener
                com.pelvanor.dousatellitemapnavigation.ui.activity.LocationSettingActivity onClickListener_1 = mOnClickListener;

                onClickListenerJavaLangObjectNull_1 = (onClickListener_1) != (null);
                if (onClickListenerJavaLangObjectNull_1) {
                    onClickListener_1.showLocationDialog(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull_1 = false;
                // onClickListener
                com.pelvanor.dousatellitemapnavigation.ui.activity.LocationSettingActivity onClickListener_1 = mOnClickListener;

                onClickListenerJavaLangObjectNull_1 = (onClickListener_1) != (null);
                if (onClickListenerJavaLangObjectNull_1) {
                    // The cases differ only in the slot number passed to showLocationDialog.
                    onClickListener_1.showLocationDialog(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull_1 = false;
                // onClickListener
                com.pelvanor.dousatellitemapnavigation.ui.activity.LocationSettingActivity onClickListener_1 = mOnClickListener;

                onClickListenerJavaLangObjectNull_1 = (onClickListener_1) != (null);
                if (onClickListenerJavaLangObjectNull_1) {
                    onClickListener_1.showLocationDialog(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull_1 = false;
                // onClickListener
                com.pelvanor.dousatellitemapnavigation.ui.activity.LocationSettingActivity onClickListener_1 = mOnClickListener;

                onClickListenerJavaLangObjectNull_1 = (onClickListener_1) != (null);
                if (onClickListenerJavaLangObjectNull_1) {
                    onClickListener_1.showLocationDialog(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
