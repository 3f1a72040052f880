/*
 * Binds the navigation screen layout to a NavigationActivity, which receives clicks, and to a
 * NavigationViewModel, whose six LiveData fields drive the tab colors, the indicator and panel
 * visibility, and the start, center and end name texts. Setters and LiveData change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits are set. Bits 0x1 to 0x20 belong to the
 * six LiveData fields in registration order, 0x40 to the activity, 0x80 to the view model and
 * 0x100 to a full refresh. Clicks reach the activity through cached wrapper classes, which are
 * refreshed when the activity changes, or through numbered dispatchers that end in
 * _internalCallbackOnClick.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.permission.PermissionHelper;
import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.util.AdHelper;
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants;
import com.pelvanor.dousatellitemapnavigation.ui.activity.EmptyUnitLambda;
import com.pelvanor.dousatellitemapnavigation.ui.activity.NavigationActivity;
import com.pelvanor.dousatellitemapnavigation.ui.activity.OpenRouteNaviLambda;
import com.pelvanor.dousatellitemapnavigation.ui.activity.ReturnFalseLambda;
import com.pelvanor.dousatellitemapnavigation.ui.activity.StartLocationLambda;
import com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel;

import com.pelvanor.dousatellitemapnavigation.generated.callback.OnClickListener;

import helper.ImageResourceHelper;

import app.ui.linedetail.ClickScaleBindings;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import bindingadapter.BindingUtils;

/**
 * Also acts as the OnClickListener.Listener for the four numbered tab dispatchers, so every tab
 * click comes back through _internalCallbackOnClick on this instance.
 */
public class ActivityNavigationBindingImpl extends ActivityNavigationBinding implements OnClickListener.Listener  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no bound
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 28 are filled by id lookup, which is why they sit after the expression-bound
        // slots 0 to 24 in the 29-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 25);
        sViewsWithIds.put(R.id.topBar, 26);
        sViewsWithIds.put(R.id.rvRoute, 27);
        sViewsWithIds.put(R.id.rvLineSearch, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Four tab dispatchers built once in the constructor; each one carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener stepCallback1;
    @Nullable
    private final android.view.View.OnClickListener stepCallback2;
    @Nullable
    private final android.view.View.OnClickListener stepCallback0;
    @Nullable
    private final android.view.View.OnClickListener stepCallback3;
    // cached listener wrappers around the activity
    private Function0Impl1 mOnClickListenerClickBackKotlinJvmFunctionsFunction0;
    /**
     * Each cached wrapper is created on first need in executeBindings and then reused, only having
     * its activity swapped, so a new activity does not allocate new listeners.
     */
    private Function0Impl mOnClickListenerClickLocationKotlinJvmFunctionsFunction0;
    private Function0Impl2 mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0;
    private OnClickListenerImpl mOnClickListenerOnClockGrowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClockLessenAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so that no state reads as clean before the constructor's
     * invalidateAll replaces it with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used by inflation; it gathers the views into a 29-slot array and hands them to
     * the private constructor.
     */
    public ActivityNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must hold views of the cast types at each index, or the casts below throw
     * ClassCastException.
     */
    private ActivityNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, which matches the six LiveData ids 0 to
        // 5 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.amap.api.maps.MapView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Root layout at slot 0; it is kept so its tag can be cleared like the others.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, so those
        // tags do not linger on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.hjq.shape.view.ShapeView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The view passed to the superclass also carries a marker tag that must be cleared here.
        this.sbtGoNav.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        this.stepCallback1 = new OnClickListener(this, 3);
        // The numbers given here are the source ids seen in _internalCallbackOnClick, and they are
        // not the step indices those clicks select.
        this.stepCallback2 = new OnClickListener(this, 4);
        this.stepCallback0 = new OnClickListener(this, 1);
        this.stepCallback3 = new OnClickListener(this, 2);
        // Schedules the first binding pass with the full-refresh bit, so every view gets its
        // initial state.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x100; every mask in executeBindings includes
     * 0x100, so the next pass updates every view.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and LiveData callbacks that may run on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning executeBindings has not
     * yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; a value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pelvanor.dousatellitemapnavigation.ui.activity.NavigationActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and marks bit 0x40, so the next pass rewires the back, location, zoom
     * and start-navigation click handlers.
     */
    @Override
    public void setOnClickListener(@Nullable com.pelvanor.dousatellitemapnavigation.ui.activity.NavigationActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding know the variable changed before the rebind is queued.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x80, which is part of every LiveData mask, so the next
     * pass re-reads and re-registers all six LiveData fields.
     */
    @Override
    public void setViewModel(@Nullable com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the index given to updateLiveDataRegistration in executeBindings, so ids
     * 0 to 5 must stay paired with the same LiveData there; an unknown id returns false and
     * triggers nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWayIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHaveCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCenterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasRoute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEndName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which the pass reads through masks 0x181 and 0x1bf to recompute the tab
     * selection.
     */
    private boolean onChangeViewModelWayIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWayIndex, int fieldId) {
        // Only BR._all, meaning the LiveData value itself, marks the view dirty. Any other id
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the center panel visibility, mask 0x182.
     */
    private boolean onChangeViewModelHaveCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the center name text, mask 0x184.
     */
    private boolean onChangeViewModelCenterName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCenterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the route panel visibility, mask 0x188.
     */
    private boolean onChangeViewModelHasRoute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasRoute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the start name text, mask 0x190.
     */
    private boolean onChangeViewModelStartName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the end name text, mask 0x1a0.
     */
    private boolean onChangeViewModelEndName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a tab click and forwards a step index to the activity; when no activity is set the
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        com.pelvanor.dousatellitemapnavigation.ui.activity.NavigationActivity onClickListener = mOnClickListener;

        // Source ids are not step indices: 1 selects step 0, 2 selects step 3, 3 selects step 1
        // and 4 selects step 2. The ids follow the OnClickListener numbers given in the
        // constructor, and the steps follow the tabs: mboundView6 gives id 1 and step 0,
        // mboundView9 gives 2 and 3, mboundView12 gives 3 and 1, mboundView15 gives 4 and 2.
        // Renumber a dispatcher and the tab it is set on together.
        switch(sourceId) {
            case 1: {
                // Checking the local copy keeps the null test and the call on the same reference
                // even if the field is replaced meanwhile.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onStepSelected(0);
                }
                break;
            }
            case 2: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onStepSelected(3);
                }
                break;
            }
            case 3: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onStepSelected(1);
                }
                break;
            }
            case 4: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onStepSelected(2);
                }
                break;
            }
        }
    }

    /**
     * One binding pass: it reads the current variables, recomputes only the values whose dirty
     * bits are set, then pushes them to views under the same masks.
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        NavigationActivity onClickListener = mOnClickListener;
        // viewModel
        NavigationViewModel viewModel = mViewModel;
        // These stay null unless the activity is set, so a cleared activity leads to null handlers
        // being passed to the views further down.
        OnClickListenerImpl onClickListenerOnClockGrow = null;
        Function0Impl onClickListenerClickLocation = null;
        Function0Impl1 onClickListenerClickBack = null;
        Function0Impl2 onClickListenerClickStartNav = null;
        OnClickListenerImpl1 onClickListenerOnClockLessen = null;
        // selection state of the four way tabs
        boolean wayIndexIs0 = false;
        boolean wayIndexIs1 = false;
        boolean wayIndexIs2 = false;
        boolean wayIndexIs3 = false;
        boolean wayIndexNot3 = false;
        int textColorWay0 = 0;
        int textColorWay1 = 0;
        int textColorWay2 = 0;
        int textColorWay3 = 0;
        boolean viewModelHaveCenterGet = false;
        boolean viewModelHasRouteGet = false;
        java.lang.String viewModelStartNameGet = null;
        java.lang.String viewModelCenterNameGet = null;
        java.lang.String viewModelEndNameGet = null;

        // Mask 0x140 is the activity bit or the full-refresh bit; the view model bit does not
        // rebuild click handlers.
        if ((dirtyFlags & 0x140L) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClockGrowAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClockGrowAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null activity, so the local gets the
            // cached instance with its target updated.
            onClickListenerOnClockGrow = mOnClickListenerOnClockGrowAndroidViewViewOnClickListener.setValue(onClickListener);
            if (mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            onClickListenerClickLocation = mOnClickListenerClickLocationKotlinJvmFunctionsFunction0.setValue(onClickListener);
            if (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            onClickListenerClickBack = mOnClickListenerClickBackKotlinJvmFunctionsFunction0.setValue(onClickListener);
            if (mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 = new Function0Impl2();
            }
            onClickListenerClickStartNav = mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0.setValue(onClickListener);
            if (mOnClickListenerOnClockLessenAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClockLessenAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            onClickListenerOnClockLessen = mOnClickListenerOnClockLessenAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        // Mask 0x1bf covers the six LiveData bits, the view model bit and the full-refresh bit,
        // and excludes the activity bit, since none of these values depend on the activity.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Changes to the way index, the view model or a full refresh recompute the tab state;
            // for example flags 0x80 gives 0x80 & 0x181 = 0x80, which is non-zero.
            if ((dirtyFlags & 0x181L) != 0) {
                // Re-registration with a new LiveData moves the observer, so an old view model
                // stops triggering onFieldChange.
                LiveData<java.lang.Integer> viewModelWayIndex = viewModel != null ? viewModel.getWayIndex() : null;
                updateLiveDataRegistration(0, viewModelWayIndex);
                // A missing LiveData or a null value unboxes to 0, so tab 0 shows as selected by
                // default.
                int wayIndex = ViewDataBinding.safeUnbox(viewModelWayIndex != null ? viewModelWayIndex.getValue() : null);
                // Worked case: wayIndex 3 gives wayIndexIs3 true and wayIndexNot3 false, so
                // mboundView18 is hidden and mboundView24 is shown; a value outside 0 to 3, such
                // as 5, selects no tab and keeps mboundView18 visible.
                wayIndexIs3 = wayIndex == 3;
                wayIndexNot3 = wayIndex != 3;
                wayIndexIs2 = wayIndex == 2;
                wayIndexIs1 = wayIndex == 1;
                wayIndexIs0 = wayIndex == 0;
                dirtyFlags |= wayIndexIs3 ? 16384L : 8192L;
                dirtyFlags |= wayIndexIs2 ? 65536L : 32768L;
                dirtyFlags |= wayIndexIs1 ? 4096L : 2048L;
                dirtyFlags |= wayIndexIs0 ? 1024L : 512L;
                // Each tab text gets the selected color when it matches the index and the
                // unselected color otherwise; tab 3 uses mboundView10, tab 2 mboundView16, tab 1
                // mboundView13 and tab 0 mboundView7.
                textColorWay3 = wayIndexIs3 ? getColorFromResource(this.mboundView10, R.color.navigation_tab_select)
                        : getColorFromResource(this.mboundView10, R.color.navigation_tab_unselect);
                textColorWay2 = wayIndexIs2 ? getColorFromResource(this.mboundView16, R.color.navigation_tab_select)
                        : getColorFromResource(this.mboundView16, R.color.navigation_tab_unselect);
                textColorWay1 = wayIndexIs1 ? getColorFromResource(this.mboundView13, R.color.navigation_tab_select)
                        : getColorFromResource(this.mboundView13, R.color.navigation_tab_unselect);
                textColorWay0 = wayIndexIs0 ? getColorFromResource(this.mboundView7, R.color.navigation_tab_select)
                        : getColorFromResource(this.mboundView7, R.color.navigation_tab_unselect);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<java.lang.Boolean> viewModelHaveCenter = viewModel != null ? viewModel.getHaveCenter() : null;
                updateLiveDataRegistration(1, viewModelHaveCenter);
                // A null value unboxes to false, so the center panel stays hidden until haveCenter
                // holds true.
                viewModelHaveCenterGet = ViewDataBinding.safeUnbox(viewModelHaveCenter != null ? viewModelHaveCenter.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.String> viewModelCenterName = viewModel != null ? viewModel.getCenterName() : null;
                updateLiveDataRegistration(2, viewModelCenterName);
                // A null LiveData leaves the text null, which the setText adapter below receives
                // as is.
                if (viewModelCenterName != null) {
                    viewModelCenterNameGet = viewModelCenterName.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<java.lang.Boolean> viewModelHasRoute = viewModel != null ? viewModel.getHasRoute() : null;
                updateLiveDataRegistration(3, viewModelHasRoute);
                // A null Boolean unboxes to false, so the route panel stays hidden until hasRoute
                // holds true.
                viewModelHasRouteGet = ViewDataBinding.safeUnbox(viewModelHasRoute != null ? viewModelHasRoute.getValue() : null);
            }
            // A start name change, a view model change or a full refresh re-reads and re-registers
            // startName.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<java.lang.String> viewModelStartName = viewModel != null ? viewModel.getStartName() : null;
                updateLiveDataRegistration(4, viewModelStartName);
                if (viewModelStartName != null) {
                    viewModelStartNameGet = viewModelStartName.getValue();
                }
            }
            // Same pattern for endName under bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<java.lang.String> viewModelEndName = viewModel != null ? viewModel.getEndName() : null;
                updateLiveDataRegistration(5, viewModelEndName);
                if (viewModelEndName != null) {
                    viewModelEndNameGet = viewModelEndName.getValue();
                }
            }
        }

        // Applied only when the activity changed or on a full refresh; a null handler here comes
        // from a null activity.
        if ((dirtyFlags & 0x140L) != 0) {
            ImageResourceHelper.setClickAction(this.mboundView1, onClickListenerClickBack);
            ImageResourceHelper.setClickAction(this.mboundView19, onClickListenerClickLocation);
            BindingUtils.setClickListener(this.mboundView20, onClickListenerOnClockGrow);
            BindingUtils.setClickListener(this.mboundView21, onClickListenerOnClockLessen);
            // Start-navigation click goes through Function0Impl2, which shows an ad before the
            // route action.
            ImageResourceHelper.setClickAction(this.sbtGoNav, onClickListenerClickStartNav);
        }
        // Each tab pairs its text color with its indicator view, which gets a flag saying whether
        // that tab is selected.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView10.setTextColor(textColorWay3);
            DataBindingAdapterKt.invisible(this.mboundView11, wayIndexIs3);
            this.mboundView13.setTextColor(textColorWay1);
            DataBindingAdapterKt.invisible(this.mboundView14, wayIndexIs1);
            this.mboundView16.setTextColor(textColorWay2);
            DataBindingAdapterKt.invisible(this.mboundView17, wayIndexIs2);
            // These two panels swap with way index 3: mboundView18 is shown for every other value
            // and mboundView24 only for 3.
            ImageResourceHelper.setVisible(this.mboundView18, wayIndexNot3);
            ImageResourceHelper.setVisible(this.mboundView24, wayIndexIs3);
            this.mboundView7.setTextColor(textColorWay0);
            DataBindingAdapterKt.invisible(this.mboundView8, wayIndexIs0);
        }
        // The tab dispatchers and the click-scale effects never change, so they are set only on a
        // full refresh, not on every variable change.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingUtils.setClickListener(this.mboundView12, stepCallback1);
            BindingUtils.setClickListener(this.mboundView15, stepCallback2);
            // The location and the two zoom buttons get a click-scale effect.
            ClickScaleBindings.applyClickScale(this.mboundView19);
            ClickScaleBindings.applyClickScale(this.mboundView20);
            ClickScaleBindings.applyClickScale(this.mboundView21);
            BindingUtils.setClickListener(this.mboundView6, stepCallback0);
            BindingUtils.setClickListener(this.mboundView9, stepCallback3);
        }
        // Each text and visibility update below uses the same mask as its read above, so a view is
        // only touched when its value was recomputed.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStartNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ImageResourceHelper.setVisible(this.mboundView22, viewModelHasRouteGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ImageResourceHelper.setVisible(this.mboundView3, viewModelHaveCenterGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCenterNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEndNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced through setValue on each
         * rebind that changes the activity.
         */
        private com.pelvanor.dousatellitemapnavigation.ui.activity.NavigationActivity value;
        /**
         * Returns null for a null activity so the caller hands a null listener to the view instead
         * of a wrapper with no target.
         */
        public OnClickListenerImpl setValue(com.pelvanor.dousatellitemapnavigation.ui.activity.NavigationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the activity's onClockGrow with the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClockGrow(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClockLessen.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvanor.dousatellitemapnavigation.ui.activity.NavigationActivity value;
        public OnClickListenerImpl1 setValue(com.pelvanor.dousatellitemapnavigation.ui.activity.NavigationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClockLessen(arg0); 
        }
    }
    /**
     * Location-button action for the back, location and start callbacks path; it runs as a Kotlin
     * Function0 through ImageResourceHelper.setClickAction.
     */
    public static class Function0Impl implements Function0<Unit>{
        private NavigationActivity value;
        public Function0Impl setValue(NavigationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Copies the field once so the permission request and the callback both capture the
            // same activity.
            NavigationActivity value = this.value;
            // Asks for coarse and fine location through PermissionHelper with two message strings
            // and three callbacks; the last wraps the activity in StartLocationLambda.
            PermissionHelper.request(value,
                    CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"}),
                    "\u5b9a\u4f4d\u6743\u9650\u4f7f\u7528\u8bf4\u660e:\u9700\u8981\u5f00\u542f\u5b9a\u4f4d\u6743\u9650\uff0c\u624d\u80fd\u4f7f\u7528\u5b9a\u4f4d\u529f\u80fd ",
                    "\u672a\u83b7\u5f97\u6743\u9650,\u65e0\u6cd5\u7ee7\u7eed", EmptyUnitLambda.INSTANCE, ReturnFalseLambda.INSTANCE,
                    new StartLocationLambda(value));
            // The action returns null in place of a Unit value, and callers here take no result
            // from it.
            return null;
        }
    }
    /**
     * Back-button action; it calls the activity's onBackPressed.
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private NavigationActivity value;
        public Function0Impl1 setValue(NavigationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onBackPressed(); 
            return null;
        }
    }
    /**
     * Start-navigation action run through setClickAction on sbtGoNav.
     */
    public static class Function0Impl2 implements Function0<Unit>{
        private NavigationActivity value;
        public Function0Impl2 setValue(NavigationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            NavigationActivity value = this.value;
            // Shows an interstitial through AdHelper using the navigation ad option, with
            // OpenRouteNaviLambda wrapping the activity as the follow-up, and passes 2 as the last
            // argument.
            AdHelper.showInterAd(value, AdConstants.AdOption.INSTANCE.getInterAdNavigation(), new OpenRouteNaviLambda(value), 2);
            return null;
        }
    }
}
