/*
 * Binds a dialog whose root frame holds three text views to a LocationSettingDialog stored as the
 * onClickListener variable. Changes are kept as dirty bits under synchronized(this): setting the
 * variable adds 0x1 and invalidateAll sets 0x2. requestRebind later leads to executeBindings,
 * which takes and clears the bits and reapplies only the matching parts. The first two text views
 * share one click entry point, _internalCallbackOnClick, told apart by source ids 1 and 2; each
 * reports its choice to the dialog's onItemSelectListener and then dismisses the dialog. The third
 * text view gets a Function0 wrapper that only dismisses.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.ui.dialog.LocationSettingDialog;

import com.pelvanor.dousatellitemapnavigation.generated.callback.OnClickListener;

import helper.ImageResourceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import bindingadapter.BindingUtils;

public class DialogLocationSettingBindingImpl extends DialogLocationSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mRootView;
    @Nullable
    private final View.OnClickListener mCallbackSelectTwo;
    @Nullable
    private final View.OnClickListener mCallbackSelectOne;
    @NonNull
    private final TextView mTextView1;
    @NonNull
    private final TextView mTextView2;
    @NonNull
    private final TextView mTextView3;
    private Function0Impl mDismissFunction;
    /**
     * Starts at -1L, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x2. Bit 0x1 means the listener variable changed
     * and bit 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public DialogLocationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array in which slot 0 is the root frame and slots 1 to 3
        // are the text views; no id table or included layouts are used.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private DialogLocationSettingBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        mRootView = (FrameLayout) bindings[0];
        mRootView.setTag(null);
        mTextView1 = (TextView) bindings[1];
        mTextView1.setTag(null);
        mTextView2 = (TextView) bindings[2];
        mTextView2.setTag(null);
        mTextView3 = (TextView) bindings[3];
        mTextView3.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on, so they
        // must stay in step with its cases.
        mCallbackSelectTwo = new OnClickListener(this, 2);
        mCallbackSelectOne = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR, so it drops a pending 0x1. That does no harm
            // because the listener parts test 0x3 and therefore also run for 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other id returns false, meaning it was not consumed.
        if (BR.onClickListener == variableId) {
            setOnClickListener((LocationSettingDialog) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable LocationSettingDialog OnClickListener) {
        // Writes the superclass field and then marks bit 0x1, so the next executeBindings
        // refreshes the dismiss wrapper.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing inside one lock means a change made while the bindings run sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationSettingDialog onClickListener = mOnClickListener;
        Function0Impl locationCancelFun1 = null;

        // Example: after only setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero. This
        // block and the last one run, while the 0x2 block for the two select views is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                // reuse one wrapper around onClickListener::dismiss
                if (mDismissFunction == null) {
                    mDismissFunction = new Function0Impl();
                }
                // With a non-null listener, setValue returns the wrapper itself. A null listener
                // leaves locationCancelFun1 null, and that null is what gets passed for the third
                // view.
                locationCancelFun1 = mDismissFunction.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtils.setClickListener(this.mTextView1, mCallbackSelectOne);
            BindingUtils.setClickListener(this.mTextView2, mCallbackSelectTwo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageResourceHelper.setClickAction(this.mTextView3, locationCancelFun1);
        }
    }

    public static class Function0Impl implements Function0<Unit> {
        private LocationSettingDialog value;
        @Override
        public Unit invoke() {
    value.dismiss(true);
    return null;
        }

        public Function0Impl setValue(LocationSettingDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LocationSettingDialog onClickListener = mOnClickListener;
        // A null listener makes any click a no-op, and a source id other than 1 or 2 also falls
        // through without action.
        boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    onClickListener.onItemSelectListener.invoke(1);
                    // The selection is reported before the dialog is dismissed; for example, the
                    // first view calls invoke(1) and then dismiss(true).
                    onClickListener.dismiss(true);
                    break;
                }
                case 2: {
                    onClickListener.onItemSelectListener.invoke(2);
                    onClickListener.dismiss(true);
                    break;
                }
            }
        }
    }
}
