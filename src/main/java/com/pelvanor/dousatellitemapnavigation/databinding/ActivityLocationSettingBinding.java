/*
 * Abstract binding type for the location-setting layout. It holds the bindable listener activity
 * and view model and offers static factories that either inflate the layout or bind an existing
 * view. Each factory returns the concrete binding the data binding library creates for this
 * layout, whose setters schedule a rebind.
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

import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.activity.LocationSettingActivity;
import com.pelvanor.dousatellitemapnavigation.viewmodel.LocationSettingViewModel;

public abstract class ActivityLocationSettingBinding extends ViewDataBinding {
    /**
     * The concrete setters store into these fields before requesting a rebind; the getters return
     * them as they are, null until set.
     */
    @Bindable
    protected LocationSettingActivity mOnClickListener;
    @Bindable
    protected LocationSettingViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots of the subclass; no view references are passed
     * in, because this layout exposes none as fields.
     */
    public ActivityLocationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LocationSettingViewModel viewModel);

    public abstract void setOnClickListener(@Nullable LocationSettingActivity onclick);

    @Nullable
    public LocationSettingViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LocationSettingActivity getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityLocationSettingBinding inflate(@NonNull LayoutInflater _inflater) {
        // Uses the process-wide default DataBindingComponent for adapters that need a component
        // instance.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocationSettingBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return (ActivityLocationSettingBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_location_setting, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityLocationSettingBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        // Same as the three-argument form with the default component filled in.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocationSettingBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityLocationSettingBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_location_setting, _root, _attachToRoot, _bindingComponent);
    }

    public static ActivityLocationSettingBinding bind(@NonNull View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationSettingBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // The view must be the root of an inflated activity_location_setting layout for the cast
        // to hold.
        return (ActivityLocationSettingBinding)bind(_bindingComponent, _view, R.layout.activity_location_setting);
    }
}
