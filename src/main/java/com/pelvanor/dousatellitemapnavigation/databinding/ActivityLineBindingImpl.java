/*
 * Keeps the views of a route screen in step with a NavigationViewModel and sends their clicks to a
 * LineActivity. Setting either variable, or a change in one of five observed LiveData values, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views that depend on them. The wayIndex value picks the look of three route
 * tabs and one frame, while location, distance, time and hasRoute fill texts and visibility.
 * Clicks reach the activity either through three numbered callbacks that select route 0, 1 or 2,
 * or through five cached stubs that each forward to one activity method.
 */
package com.pelvanor.dousatellitemapnavigation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelvanor.dousatellitemapnavigation.BR;
import com.pelvanor.dousatellitemapnavigation.R;
import com.pelvanor.dousatellitemapnavigation.util.AdHelper;
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants;
import com.pelvanor.dousatellitemapnavigation.database.table.Location;
import com.pelvanor.dousatellitemapnavigation.ui.activity.AdNavigationCallback;
import com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity;
import com.pelvanor.dousatellitemapnavigation.ui.activity.LocationPermissionCallback;
import com.pelvanor.dousatellitemapnavigation.ui.activity.EmptyUnitLambda;
import com.pelvanor.dousatellitemapnavigation.ui.activity.ReturnFalseLambda;
import com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel;

import helper.ImageResourceHelper;

import bindingadapter.BindingUtils;
import com.pelvanor.dousatellitemapnavigation.util.RoundCornerUtil;

import com.pelvanor.dousatellitemapnavigation.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.ui.linedetail.ClickScaleBindings;

import textadapter.TextColorAdapter;

public class ActivityLineBindingImpl extends ActivityLineBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array:
     * 21, 22 and 23, after the slots 0 to 20 used by bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 21);
        sViewsWithIds.put(R.id.ivCenter, 22);
        sViewsWithIds.put(R.id.rvRoute, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field is named after its index in the bindings array, and that index also
     * names it in executeBindings. For example, mboundView9, mboundView11 and mboundView13 are the
     * three route tabs.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built once in the constructor with source ids 3, 2 and 1. They are attached only on a full
     * rebind (0x80), and each click comes back through _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClockGrowAndroidViewViewOnClickListener;
    /**
     * These stubs are created on first use in executeBindings and kept. Later rebinds only call
     * setValue on them, so a new activity reuses the same objects.
     */
    private OnClickListenerImpl1 mOnClickListenerOnClockLessenAndroidViewViewOnClickListener;
    private Function0Impl mOnClickListenerClickLocationKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl2 mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root view tree and fills a 24-slot array, one slot per tagged view (0
     * to 20) plus the three id-only views from sViewsWithIds.
     */
    public ActivityLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and casts each slot to its view type. A slot whose view
     * has another type fails here with a ClassCastException.
     */
    private ActivityLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, which matches local ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. The five views go to the base class: slot
        // 1 (flBack below), the centre image at 22, the map view at 21, the RecyclerView at 23 and
        // the button at 20 (sbtGoNav below).
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (com.amap.api.maps.MapView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.hjq.shape.view.ShapeButton) bindings[20]
            );
        // Each setTag(null) removes the tag that mapBindings used to find the view, so the view's
        // tag is free again.
        this.flBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbtGoNav.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Sets bit 0x80 and schedules the first executeBindings. Every view block there checks
        // 0x80, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are replaced, because the 0x80
                // full-rebind bit already makes every block in executeBindings run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a single LiveData bit, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known variable ids. An object of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity Listener) {
        // Bit 0x20 makes the 0xa0 blocks in executeBindings rebuild the five click stubs for the
        // new activity. A null listener leaves them null, which detaches those click handlers.
        this.mOnClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvanor.dousatellitemapnavigation.viewmodel.NavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new view
            // model therefore re-reads and re-registers all five LiveData on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for each LiveData. A true
        // result tells the base class that a dirty bit was set and a rebind is needed. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistanceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWayIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentLocation((androidx.lifecycle.MutableLiveData<Location>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasRoute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistanceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceText, int fieldId) {
        // A LiveData change arrives as a change of the whole object (BR._all). That sets bit 0x1
        // so the distance texts are rebuilt. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWayIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWayIndex, int fieldId) {
        // Bit 0x2 reruns the tab, icon, text-colour and frame block keyed on 0xc2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocation(androidx.lifecycle.MutableLiveData<Location> ViewModelCurrentLocation, int fieldId) {
        // Bit 0x4 reruns the location name and district texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        // Bit 0x8 reruns the time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRoute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasRoute, int fieldId) {
        // Bit 0x10 reruns the visibility of the two route layouts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so that a change arriving while views
        // are being updated sets new bits for the next pass instead of being lost. Bits 0x1 to
        // 0x10 track distanceText, wayIndex, currentLocation, timeText and hasRoute, 0x20 the
        // click listener, 0x40 the view model, and 0x80 a full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so this pass uses one consistent pair even if
        // a setter runs during it.
        LineActivity onClickListener = mOnClickListener;
        NavigationViewModel viewModel = mViewModel;
        OnClickListenerImpl onClockGrowListener = null;
        OnClickListenerImpl1 onClockLessenListener = null;
        Function0Impl clickLocation = null;
        Function0Impl1 clickBack = null;
        Function0Impl2 clickStartNav = null;
        String distanceValue = null;
        String distanceText = null;
        String timeText = null;
        String locationName = null;
        String locationDistrict = null;
        boolean routeHidden = false;
        boolean wayIndexEquals0 = false;
        boolean wayIndexEquals1 = false;
        Drawable tab0Background = null;
        Drawable tab0Icon = null;
        String tab0TextColor = null;
        Drawable tab1Background = null;
        Drawable tab1Icon = null;
        String tab1TextColor = null;
        Drawable tab2Background = null;
        Drawable tab2Icon = null;
        String tab2TextColor = null;
        Drawable frame14Background = null;

        // Mask 0xa0 means a full rebind or a new listener. With a null listener all five stubs
        // stay null, and the click setters further down get null.
        if ((dirtyFlags & 0xa0L) != 0 && onClickListener != null) {
                onClockGrowListener = ((mOnClickListenerOnClockGrowAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClockGrowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClockGrowAndroidViewViewOnClickListener).setValue(onClickListener);
                onClockLessenListener = ((mOnClickListenerOnClockLessenAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClockLessenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickListenerOnClockLessenAndroidViewViewOnClickListener).setValue(onClickListener);
                clickLocation = ((mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickLocationKotlinJvmFunctionsFunction0).setValue(onClickListener);
                clickBack = ((mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerClickBackKotlinJvmFunctionsFunction0).setValue(onClickListener);
                clickStartNav = ((mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0).setValue(onClickListener);
        }
        // Mask 0xdf is every low bit except 0x20. A change to the listener alone therefore skips
        // all view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.distanceText
                    LiveData<String> viewModelDistanceText = viewModel != null ? viewModel.getDistanceText() : null;
                    updateLiveDataRegistration(0, viewModelDistanceText);

                    if (viewModelDistanceText != null) {
                        distanceValue = viewModelDistanceText.getValue();
                    }
                    // When the LiveData or its value is null, distanceValue stays null. Java
                    // string concatenation then adds the text "null" after the prefix, while
                    // mboundView18 below receives the plain null.
                    distanceText = "\u8ddd\u79bb\uff1a" + distanceValue;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.wayIndex
                    LiveData<Integer> viewModelWayIndex = viewModel != null ? viewModel.getWayIndex() : null;
                    updateLiveDataRegistration(1, viewModelWayIndex);

                    Integer wayIndexValue = null;
                    if (viewModelWayIndex != null) {
                        wayIndexValue = viewModelWayIndex.getValue();
                    }
                    // safeUnbox turns a null Integer into 0. The int form can therefore say 0 even
                    // though the boxed equality checks below stay false.
                    int wayIndex = ViewDataBinding.safeUnbox(wayIndexValue);
                    boolean wayIndexEquals2 = false;
                    if (wayIndexValue != null) {
                        // Integer.equals boxes the literal and compares values. With a null value
                        // all three flags stay false, so every tab background shows as unselected.
                        wayIndexEquals0 = wayIndexValue.equals(0);
                        wayIndexEquals1 = wayIndexValue.equals(1);
                        wayIndexEquals2 = wayIndexValue.equals(2);
                    }

                    // extra flag bits; of these only 0x400 (wayIndex not 0) is read further down
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (wayIndexEquals0) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x400L) != 0) {
                        // Bit 0x400 is set only when wayIndex is not 0. That makes it the guard
                        // for choosing between the ride and walk frame backgrounds further down.
                        dirtyFlags |= wayIndexEquals1 ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= wayIndexEquals1 ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= wayIndexEquals2 ? 0x8000000L : 0x4000000L;
                    }

                    // These use the unboxed value, unlike the equality flags. For a null wayIndex:
                    // safeUnbox gives 0, so wayIndexIs0 is true and tab 0 gets the selected icon
                    // and white text. But wayIndexEquals0 is false, so its background stays
                    // unselected, and the frame gets the walk background.
                    boolean wayIndexIs2 = wayIndex == 2;
                    boolean wayIndexIs1 = wayIndex == 1;
                    boolean wayIndexIs0 = wayIndex == 0;

                    // route tabs: wayIndex 0, 1 and 2 map to mboundView9, mboundView11 and mboundView13
                    tab0Background = AppCompatResources.getDrawable(mboundView9.getContext(), wayIndexEquals0 ? R.drawable.bg_tab_select : R.drawable.bg_tab_unselect);
                    // Backgrounds follow the boxed equality flags, while icons and text colours
                    // below follow the unboxed ints. The two sets agree only when wayIndex is
                    // non-null.
                    tab1Background = AppCompatResources.getDrawable(mboundView11.getContext(), wayIndexEquals1 ? R.drawable.bg_tab_select : R.drawable.bg_tab_unselect);
                    tab2Background = AppCompatResources.getDrawable(mboundView13.getContext(), wayIndexEquals2 ? R.drawable.bg_tab_select : R.drawable.bg_tab_unselect);

                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (wayIndexIs2) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (wayIndexIs1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (wayIndexIs0) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // For wayIndex 2, tab 2 gets the selected walk icon and white text. Tabs 0 and
                    // 1 get their plain icons and dark text.
                    tab2Icon = AppCompatResources.getDrawable(mboundView13.getContext(), wayIndexIs2 ? R.drawable.ic_travel_walk_select : R.drawable.ic_travel_walk);
                    // Colour strings are in "#RRGGBB" form and go through TextColorAdapter.
                    tab2TextColor = wayIndexIs2 ? ("#FFFFFF") : ("#1A1A1A");
                    tab1TextColor = wayIndexIs1 ? ("#FFFFFF") : ("#1A1A1A");
                    tab1Icon = AppCompatResources.getDrawable(mboundView11.getContext(), wayIndexIs1 ? R.drawable.ic_travel_ride_select : R.drawable.ic_travel_ride);
                    tab0Icon = AppCompatResources.getDrawable(mboundView9.getContext(), wayIndexIs0 ? R.drawable.ic_travel_drive_select : R.drawable.ic_travel_drive);
                    tab0TextColor = wayIndexIs0 ? ("#FFFFFF") : ("#1A1A1A");
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.currentLocation
                    LiveData<Location> viewModelCurrentLocation = viewModel != null ? viewModel.getCurrentLocation() : null;
                    // Id 2 matches case 2 in onFieldChange. A null Location leaves both name and
                    // district null, which clears both texts.
                    updateLiveDataRegistration(2, viewModelCurrentLocation);

                    Location location = null;
                    if (viewModelCurrentLocation != null) {
                        location = viewModelCurrentLocation.getValue();
                    }
                    if (location != null) {
                        locationName = location.getName();
                        locationDistrict = location.getDistrict();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.timeText
                    LiveData<String> viewModelTimeText = viewModel != null ? viewModel.getTimeText() : null;
                    // As with distance, a null LiveData or value is added as the text "null" after
                    // the prefix.
                    updateLiveDataRegistration(3, viewModelTimeText);

                    timeText = "\u7528\u65f6\uff1a" + (
                            viewModelTimeText != null ? viewModelTimeText.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.hasRoute
                    LiveData<Boolean> viewModelHasRoute = viewModel != null ? viewModel.getHasRoute() : null;
                    // Local id 4 matches onFieldChange case 4. A null hasRoute unboxes to false,
                    // so routeHidden becomes true.
                    updateLiveDataRegistration(4, viewModelHasRoute);

                    // A hasRoute value of true gives routeHidden false, and both false and null
                    // give true.
                    routeHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                            viewModelHasRoute != null ? viewModelHasRoute.getValue() : null)));
            }
        }
        // Example: wayIndex 1 sets 0x400 and wayIndexEquals1, so the frame gets the ride
        // background. For wayIndex 2 or null it gets the walk background.
        if ((dirtyFlags & 0x400L) != 0) {
            frame14Background = AppCompatResources.getDrawable(mboundView14.getContext(), wayIndexEquals1 ? R.drawable.bg_line_frame_ride : R.drawable.bg_line_frame_walk);
        }
        // Runs after the 0x400 block, and only when 0x400 was not set. For wayIndex 0 this picks
        // the drive background. Without a 0xc2 change the value is reset to null, but it is
        // applied only inside a 0xc2 block, so the frame keeps its old background.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (wayIndexEquals0) {
                frame14Background = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.bg_line_frame_drive);
            }
        }
        else {
            frame14Background = null;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The back frame, the location image and the start button take Function0 actions. The
            // two zoom images take View.OnClickListener stubs. All five are cleared together when
            // the listener is null.
            ImageResourceHelper.setClickAction(flBack, clickBack);
            ImageResourceHelper.setClickAction(mboundView5, clickLocation);
            BindingUtils.setClickListener(mboundView6, onClockGrowListener);
            BindingUtils.setClickListener(mboundView7, onClockLessenListener);
            ImageResourceHelper.setClickAction(sbtGoNav, clickStartNav);
        }
        // These bindings depend on no variable, so they run only on a full rebind. They attach the
        // three route-tab callbacks, round mboundView2's corners with radius 8 and apply the
        // click-scale effect to the three image buttons.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingUtils.setClickListener(mboundView10, mCallback4);
            BindingUtils.setClickListener(mboundView12, mCallback5);
            RoundCornerUtil.roundCorners(8.0F, mboundView2);
            ClickScaleBindings.applyClickScale(mboundView5);
            ClickScaleBindings.applyClickScale(mboundView6);
            ClickScaleBindings.applyClickScale(mboundView7);
            BindingUtils.setClickListener(mboundView8, mCallback3);
        }
        // All ten tab and frame setters run together on any wayIndex or view model change, so the
        // three tabs always show the same route as selected.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setBackground(mboundView11, tab1Background);
            TextViewBindingAdapter.setDrawableStart(mboundView11, tab1Icon);
            TextColorAdapter.setTextColor(mboundView11, tab1TextColor);
            ViewBindingAdapter.setBackground(mboundView13, tab2Background);
            TextViewBindingAdapter.setDrawableStart(mboundView13, tab2Icon);
            TextColorAdapter.setTextColor(mboundView13, tab2TextColor);
            ViewBindingAdapter.setBackground(mboundView14, frame14Background);
            ViewBindingAdapter.setBackground(mboundView9, tab0Background);
            TextViewBindingAdapter.setDrawableStart(mboundView9, tab0Icon);
            TextColorAdapter.setTextColor(mboundView9, tab0TextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Both layouts take the same routeHidden flag, so they always change together.
            ImageResourceHelper.setVisible(mboundView15, routeHidden);
            ImageResourceHelper.setVisible(mboundView16, routeHidden);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(mboundView17, locationName);
            TextViewBindingAdapter.setText(mboundView19, locationDistrict);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView18 shows the bare distance value, while mboundView3 shows it with the
            // prefix.
            TextViewBindingAdapter.setText(mboundView18, distanceValue);
            TextViewBindingAdapter.setText(mboundView3, distanceText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, timeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the id given in the constructor: 1 (mboundView8) selects route 0, 2
        // (mboundView10) selects route 1 and 3 (mboundView12) selects route 2. With no listener
        // set, the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // onClickListener
                com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.selectRoute((2));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener
                com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.selectRoute((1));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onClickListener
                com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.selectRoute((0));
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that executeBindings passed in last. It stays set between rebinds because
         * the stub is cached.
         */
        private com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity value;
        /**
         * Returns null for a null activity, so the caller stores null as the view's listener
         * instead of a stub with no target.
         */
        public OnClickListenerImpl setValue(com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onClockGrow. It is attached to
            // mboundView6.
            this.value.onClockGrow(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity value;
    public OnClickListenerImpl1 setValue(com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity value) {
    this.value = value;
    return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
    // Forwards the clicked view to onClockLessen. It is attached to mboundView7.
    this.value.onClockLessen(arg0);
    }
    }
	
    /**
     * The action for the location image (mboundView5). Each invocation starts a permission request
     * for coarse and fine location on behalf of the held activity.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity value;
        public Function0Impl setValue(com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            LineActivity value = this.value;
            // Passes the activity, the two location permissions, two message strings, two fixed
            // lambda instances and a LocationPermissionCallback bound to the same activity. What
            // happens after the request is up to PermissionHelper and that callback.
            com.welsalia.permission.PermissionHelper.request(value,
                    CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"}),
                    "\u5b9a\u4f4d\u6743\u9650\u4f7f\u7528\u8bf4\u660e:\u9700\u8981\u5f00\u542f\u5b9a\u4f4d\u6743\u9650\uff0c\u624d\u80fd\u4f7f\u7528\u5b9a\u4f4d\u529f\u80fd ",
                    "\u672a\u83b7\u5f97\u6743\u9650,\u65e0\u6cd5\u7ee7\u7eed", EmptyUnitLambda.INSTANCE,
                    ReturnFalseLambda.INSTANCE, new LocationPermissionCallback(value));
            // Function0<Unit> results are ignored by ImageResourceHelper.setClickAction here, so null is
            // returned in place of Unit.
            return null;
        }
    }
    /**
     * The action for the back frame (flBack).
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity value;
        public Function0Impl1 setValue(com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs the activity's back handling directly, the same as a system back press reaching
            // the activity.
            this.value.onBackPressed();
            return null;
        }
    }
    /**
     * The action for the start-navigation button (sbtGoNav). Like the other stubs, it is reused
     * across rebinds with its activity replaced by setValue.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity value;
        public Function0Impl2 setValue(com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            LineActivity value = this.value;
            // The start-navigation click hands the activity, the navigation ad option and an
            // AdNavigationCallback bound to the same activity to the AdHelper.showInterAd call.
            AdHelper.showInterAd(value, AdConstants.AdOption.INSTANCE.getInterAdNavigation(), new AdNavigationCallback(value), 2);
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
