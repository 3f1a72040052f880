/*
 * Implements the date-dialog binding, which hooks a confirm button to the SelectDateDialog given
 * as onClickListener. Dirty bit 0x1 marks a listener change and bit 0x2 marks a full rebind, and
 * both are kept under synchronized(this). executeBindings takes and clears the bits. If either bit
 * is set, it hands the button a Function0 wrapper that reports the dialog's selected date to
 * onConfirm and then dismisses the dialog. The date wheel is only located here and is never bound.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hjq.shape.view.ShapeButton;
import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.dialog.SelectDateDialog;

import helper.ImageResourceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogSelectDateBindingImpl extends DialogSelectDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the date wheel is mapped by id, into slot 2 of the three-slot array. Slot 0, the
        // root frame, and slot 1, the button, are found by mapBindings from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.date, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ShapeButton mboundView1;
    // listeners
    private Function0Impl mClickConfirmFunction;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DateWheelLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x2, so the first executeBindings attaches the confirm
        // action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Other ids return false.
        if (BR.onClickListener == variableId) {
            // A value of another type throws ClassCastException here.
            setOnClickListener((SelectDateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable SelectDateDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 on its own still passes the 0x3 test in executeBindings, so changing the
            // listener rebuilds the button action.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectDateDialog onClickListener = mOnClickListener;
        Function0Impl clickConfirmFun1 = null;

        // Example: after setOnClickListener(null) the flags are 0x1, so the wrapper step is
        // skipped and setClickAction receives null for the button.
        if ((dirtyFlags & 0x3L) != 0) {
            if (onClickListener != null) {
                // reuse one wrapper around the confirm action
                if (mClickConfirmFunction == null) {
                    mClickConfirmFunction = new Function0Impl();
                }
                clickConfirmFun1 = mClickConfirmFunction.setValue(onClickListener);
            }
            ImageResourceHelper.setClickAction(this.mboundView1, clickConfirmFun1);
        }
    }

    public static class Function0Impl implements Function0<Unit>{
        private SelectDateDialog value;
        @Override
        public Unit invoke() {
    // onConfirm.invoke(selectedDate)
    value.onConfirm.invoke(value.selectedDate);
    // Dismisses the dialog only after onConfirm has received the date.
    value.dismiss(true);
    return null;
        }

        public Function0Impl setValue(SelectDateDialog value) {
            this.value = value;
            // Returning null for a null dialog means the binding never hands the button a wrapper
            // whose value is null.
            return value == null ? null : this;
        }
    }
}
