/*
 * Connects the guide screen's next button to LeadActivity.onClickNext. setOnClickListener stores
 * the activity, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and, for that bit or a full rebind, gives the button a listener bound to the
 * activity. One listener object is made on the first pass and reused, with its target swapped by
 * setValue. The view model setter sets no bit, so it never causes a rebind.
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
import com.pelvanor.dousatellitemapnavigation.ui.activity.LeadActivity;
import com.pelvanor.dousatellitemapnavigation.viewmodel.LeadViewModel;

/**
 * The guide: the pages and the next button, whose click goes to the activity.
 */
public class ActivityLeadBindingImpl extends ActivityLeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ViewPager has only an id, so it gets slot 2 here. The root and the next button are
        // found by their tags at slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_lead, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickNextAndroidViewViewOnClickListener;

    public ActivityLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, the next button and the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Tags were only markers for mapBindings and are cleared once the views are held.
        this.btNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 check, so the first pass sets the button listener.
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
        // Returns false for ids this layout does not declare.
        if (BR.onClickListener == variableId) {
            setOnClickListener((LeadActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable LeadActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * The layout reads nothing from the view model; it is only kept.
     */
    @Override
    public void setViewModel(@Nullable LeadViewModel ViewModel) {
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
            // Zeroing inside the lock means a setter that runs while binding leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        LeadActivity onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickNext = null;
        // 0x5 is the listener bit 0x1 plus the full-rebind bit 0x4. The view model bit 0x2 is left
        // out because nothing reads the view model, so flags of 0x2 skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no activity the button gets a null listener, which removes any earlier one.
            if (onClickListener != null) {
                // read onClickListener::onClickNext
                onClickListenerOnClickNext = (((mOnClickListenerOnClickNextAndroidViewViewOnClickListener == null)
                        ? (mOnClickListenerOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mOnClickListenerOnClickNextAndroidViewViewOnClickListener).setValue(onClickListener));
            }
            this.btNext.setOnClickListener(onClickListenerOnClickNext);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LeadActivity value;
        /**
         * Returns null for a null activity, so the button is never given a listener without a
         * target.
         */
        public OnClickListenerImpl setValue(LeadActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on, so onClickNext receives the button.
            this.value.onClickNext(arg0);
        }
    }
}
