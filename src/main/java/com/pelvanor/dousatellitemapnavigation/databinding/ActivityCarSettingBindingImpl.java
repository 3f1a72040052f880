/*
 * Binds the car list screen to its activity. The only bound expression is the click on the add
 * text view, which forwards to the activity's onClickAdd. Setting the activity marks bit 0x1, and
 * the next executeBindings installs or removes that listener. The view model is stored but never
 * read and causes no rebind. The head bar and list are exposed as base-binding fields through
 * their ids in sViewsWithIds.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.activity.CarSettingActivity;
import com.pelvanor.dousatellitemapnavigation.viewmodel.CarSettingViewModel;

/**
 * The car list screen: head bar, list, and the add-car button bound to the activity.
 */
public class ActivityCarSettingBindingImpl extends ActivityCarSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 and 3, the head bar and list. Slots 0 and 1, the root layout and add
        // button, have no entry here.
        sViewsWithIds.put(R.id.hb_head, 2);
        sViewsWithIds.put(R.id.rv_car, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Cached so that setting a new activity only replaces the target inside this object rather
     * than creating another listener.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAddAndroidViewViewOnClickListener;

    public ActivityCarSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, add button, head bar and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.pelvanor.dousatellitemapnavigation.ui.view.HeadBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll lowers the all-ones initial flags to 0x4. The click mask 0x5 covers that
        // bit, so the first pass installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 0x1 bit, which is harmless because 0x4 alone
                // runs the same single block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A wrong-typed value fails at the
        // cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((CarSettingActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CarSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable CarSettingActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is the activity; together with 0x4 it forms the mask 0x5 that re-runs the
            // click block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * The layout reads nothing from the view model; it is only kept.
     */
    @Override
    public void setViewModel(@Nullable CarSettingViewModel ViewModel) {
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
            // Copied and cleared under the lock, so changes made during the pass land in the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarSettingActivity onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAdd = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // With no activity the listener stays null, and the button's click listener is
            // removed.
            if (onClickListener != null) {
                // read onClickListener::onClickAdd
                onClickListenerOnClickAdd = (((mOnClickListenerOnClickAddAndroidViewViewOnClickListener == null)
                        ? (mOnClickListenerOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mOnClickListenerOnClickAddAndroidViewViewOnClickListener).setValue(onClickListener));
            }
            this.mboundView1.setOnClickListener(onClickListenerOnClickAdd);
        }
    }
    /**
     * Bit 0x2 (viewModel) is listed but never set, because setViewModel leaves the flags alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CarSettingActivity value;
        public OnClickListenerImpl setValue(CarSettingActivity value) {
            this.value = value;
            // Returns null for a null activity, and the caller passes that to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickAdd(arg0);
        }
    }
}
