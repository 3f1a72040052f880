/*
 * Declares the binding for the date-selection dialog layout, exposing its DateWheelLayout as a
 * field and holding a bindable onClickListener variable typed as SelectDateDialog. The subclass
 * implements setOnClickListener, and getOnClickListener returns the stored field. The static
 * inflate and bind overloads all reach inflateInternal or bind with R.layout.dialog_select_date,
 * using the default component if none is passed.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.dialog.SelectDateDialog;

public abstract class DialogSelectDateBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter, which also marks a dirty bit and sends a change
     * notification; the subclass's executeBindings reads it.
     */
    @Bindable
    protected SelectDateDialog mOnClickListener;

    @NonNull
    public final DateWheelLayout date;

    public DialogSelectDateBinding(
        @Nullable
        Object bindingComponent,
        @NonNull
        View root,
        int localFieldCount,
        @NonNull
        DateWheelLayout date
    ) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable SelectDateDialog onClickListener);

    @Nullable
    public SelectDateDialog getOnClickListener() {
        // Returns null until a listener is set.
        return mOnClickListener;
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the two-argument overload with no parent and with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSelectDateBinding)inflateInternal(inflater, R.layout.dialog_select_date, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogSelectDateBinding)inflateInternal(inflater, R.layout.dialog_select_date, null, false, bindingComponent);
    }

    public static DialogSelectDateBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectDateBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        return (DialogSelectDateBinding)bind(bindingComponent, root, R.layout.dialog_select_date);
    }
}
