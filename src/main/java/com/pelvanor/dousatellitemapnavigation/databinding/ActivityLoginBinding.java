/*
 * Abstract binding type for the login layout. It exposes three views found by id (a
 * radius-cornered logo image, a checkbox image and a user text view) and holds the bindable
 * listener activity and view model. Static factories inflate the layout or bind an existing root.
 * Subclasses implement the two setters, which store into the protected fields.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.ui.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * These view fields are final and set once in the constructor, so they can be read right after
     * inflate or bind, before any binding pass has run.
     */
    @NonNull
    public final QMUIRadiusImageView imgLogo;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final TextView tvUser;
    @Bindable
    protected LoginActivity mOnClickListener;
    @Bindable
    protected WeChatLoginViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots of the subclass; the three views are the ones
     * the subclass located by id.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView imgLogo, ImageView ivCheckbox, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.ivCheckbox = ivCheckbox;
        this.tvUser = tvUser;
    }

    public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

    public abstract void setOnClickListener(@Nullable LoginActivity onclick);

    /**
     * Returns the last view model given to setViewModel, or null before any.
     */
    @Nullable
    public WeChatLoginViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LoginActivity getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater _inflater) {
        // Fills in the process-wide default DataBindingComponent for adapters that need one.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_login, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_login, _root, _attachToRoot, _bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // The view must be the root of an inflated activity_login layout for the cast to hold.
        return (ActivityLoginBinding)bind(_bindingComponent, _view, R.layout.activity_login);
    }
}
