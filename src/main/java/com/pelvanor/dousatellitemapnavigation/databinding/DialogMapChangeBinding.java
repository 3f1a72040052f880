/*
 * Declares the binding for the map-change dialog layout, holding seven views as public final
 * fields: a cancel image, a button row, four map text views and a title. Every static inflate and
 * bind overload ends in inflateInternal or bind with R.layout.dialog_map_change, using the default
 * component when none is given. There are no bindable variables, so callers work with the views
 * directly through the fields.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.dousatellitemapnavigation.R;

public abstract class DialogMapChangeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancel;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final AppCompatTextView tvMap1;
    @NonNull
    public final TextView tvMap2;
    @NonNull
    public final TextView tvMap3;
    @NonNull
    public final TextView tvMap4;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments come in a fixed order, which the subclass constructor must follow when
     * pulling them out of its bindings array.
     */
    public DialogMapChangeBinding(
        @Nullable
        Object bindingComponent,
        @NonNull
        View root,
        int localFieldCount,
        @NonNull
        ImageView cancel,
        @NonNull
        LinearLayout llButton,
        @NonNull
        AppCompatTextView tvMap1,
        @NonNull
        TextView tvMap2,
        @NonNull
        TextView tvMap3,
        @NonNull
        TextView tvMap4,
        @NonNull
        TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.llButton = llButton;
        this.tvMap1 = tvMap1;
        this.tvMap2 = tvMap2;
        this.tvMap3 = tvMap3;
        this.tvMap4 = tvMap4;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogMapChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and with
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMapChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflated root take that parent's
        // layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMapChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogMapChangeBinding)inflateInternal(inflater, R.layout.dialog_map_change, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogMapChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogMapChangeBinding)inflateInternal(inflater, R.layout.dialog_map_change, null, false, bindingComponent);
    }

    public static DialogMapChangeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMapChangeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated, and casts the result to this type for the
        // dialog_map_change layout id.
        return (DialogMapChangeBinding)bind(bindingComponent, root, R.layout.dialog_map_change);
    }
}
