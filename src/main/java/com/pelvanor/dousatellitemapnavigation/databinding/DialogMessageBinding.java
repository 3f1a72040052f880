/*
 * Declares the binding for the message dialog layout, exposing its title, content text, negative
 * and positive buttons, the line between them and the button row as public final fields. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.dialog_message, filling
 * in the default component when the caller gives none. No bindable variables are declared, so
 * texts and clicks are set on the fields directly.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;

public abstract class DialogMessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final AppCompatTextView tvNegative;
    @NonNull
    public final TextView tvPositive;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vVerticalLine;

    /**
     * Views are taken in this fixed order, and the subclass constructor casts its bindings array
     * slots to match it.
     */
    public DialogMessageBinding(
        @Nullable
        Object bindingComponent,
        @NonNull
        View root,
        int localFieldCount,
        @NonNull
        LinearLayout llButton,
        @NonNull
        TextView tvContent,
        @NonNull
        AppCompatTextView tvNegative,
        @NonNull
        TextView tvPositive,
        @NonNull
        TextView tvTitle,
        @NonNull
        View vVerticalLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llButton = llButton;
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
        this.vVerticalLine = vVerticalLine;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with attachToRoot false through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding registered for R.layout.dialog_message, so this cast
        // holds.
        return (DialogMessageBinding)inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogMessageBinding)inflateInternal(inflater, R.layout.dialog_message, null, false, bindingComponent);
    }

    public static DialogMessageBinding bind(@NonNull View root) {
        // Binds an existing view, which must come from the dialog_message layout for the cast to
        // hold.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (DialogMessageBinding)bind(bindingComponent, root, R.layout.dialog_message);
    }
}
