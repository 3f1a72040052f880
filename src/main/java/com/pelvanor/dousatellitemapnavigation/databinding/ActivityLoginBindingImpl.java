/*
 * Binds the sign-in screen's two clickable views to LoginActivity: one text view calls
 * onClickLogin and the agreement checkbox calls onClickAgree. setOnClickListener stores the
 * activity, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock and, for that bit or a full rebind, hands each view a listener bound to the activity.
 * Two listener objects of one class, told apart by a boolean, are made on the first pass and
 * reused. The view model setter sets no bit, so it never triggers a rebind.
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
import com.pelvanor.dousatellitemapnavigation.ui.activity.LoginActivity;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;

/**
 * The sign-in screen: the sign-in button and the agreement box are clicks on the activity.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo and user text have ids but no expressions, so they get slots 3 and 4 here.
        // Slots 0 to 2 are the root, the sign-in text and the checkbox, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.tv_user, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAgreeAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, matching the indexes read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own order, so slot 3, then slot 2, then slot
        // 4 are passed.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views have tags to clear; the logo and user text were found by id.
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 check, so the first pass attaches both listeners.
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
        // Returns false for any id the layout does not declare.
        if (BR.onClickListener == variableId) {
            setOnClickListener((LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable LoginActivity OnClickListener) {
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
    public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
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
        LoginActivity onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickLogin = null;
        OnClickListenerImpl onClickListenerOnClickAgree = null;
        // 0x5 is the listener bit plus the full-rebind bit. The view model bit 0x2 is left out
        // because nothing reads the view model.
        if ((dirtyFlags & 0x5L) != 0) {
            // Without an activity both listeners stay null, and setting null removes any listener
            // the views had.
            if (onClickListener != null) {
                // read onClickListener::onClickLogin
                onClickListenerOnClickLogin = (((mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null)
                        ? (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl(true))
                        : mOnClickListenerOnClickLoginAndroidViewViewOnClickListener).setValue(onClickListener));
                // read onClickListener::onClickAgree
                onClickListenerOnClickAgree = (((mOnClickListenerOnClickAgreeAndroidViewViewOnClickListener == null)
                        ? (mOnClickListenerOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl(false))
                        : mOnClickListenerOnClickAgreeAndroidViewViewOnClickListener).setValue(onClickListener));
            }
            // mboundView1 is the sign-in text at slot 1.
            this.mboundView1.setOnClickListener(onClickListenerOnClickLogin);
            this.ivCheckbox.setOnClickListener(onClickListenerOnClickAgree);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/

    /** onClickListener::onClickLogin, or ::onClickAgree for the agreement box. */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Fixed per instance: true routes clicks to onClickLogin, false to onClickAgree.
         */
        private final boolean login;
        private LoginActivity value;
        OnClickListenerImpl(boolean login) {
            this.login = login;
        }
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            // Null for a null activity, so a view is never given a listener without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Each instance calls whichever activity the last rebind gave it through setValue.
            if (login) {
                this.value.onClickLogin(arg0);
            } else {
                this.value.onClickAgree(arg0);
            }
        }
    }
}
