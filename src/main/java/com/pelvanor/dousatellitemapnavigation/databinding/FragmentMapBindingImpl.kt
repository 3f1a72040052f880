/*
 * Binds the map screen layout to a MapFragment page and a MapViewModel, and handles its buttons.
 * Setting the page or the view model, or a change in viewModel.isLocation, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under the
 * lock, rebuilds only the values whose bits are set, and pushes them to the views. Three buttons
 * get reusable listener holders that call into the page. A fourth uses a fixed click callback
 * routed to _internalCallbackOnClick, and one text view shows one of two labels picked from
 * isLocation.
 */
package com.pelvanor.dousatellitemapnavigation.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.BindingUtils
import com.pelvanor.dousatellitemapnavigation.generated.callback.OnClickListener
import com.pelvanor.dousatellitemapnavigation.util.AdHelper
import com.amap.api.maps.MapView
import com.hjq.shape.layout.ShapeLinearLayout
import com.rainy.dialog.DialogFactory
import com.welsalia.permission.PermissionHelper
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants
import com.pelvanor.dousatellitemapnavigation.ui.fragment.LocationPermissionDeniedAction
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MapChangeDialogConfigurer
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MapFragment
import com.pelvanor.dousatellitemapnavigation.ui.fragment.OpenSearchLocationAction
import com.pelvanor.dousatellitemapnavigation.ui.fragment.SetMapListenersAction
import com.pelvanor.dousatellitemapnavigation.viewmodel.MapViewModel
import helper.ImageResourceHelper
import toast.ToastUtil

/**
 * The 1 passed to the base constructor is the number of observed local fields, which matches the
 * single LiveData slot 0 used for isLocation. bindings[6] is the map view that sViewsWithIds
 * places at index 6.
 */
class FragmentMapBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMapBinding(bindingComponent, root, 1, bindings[6] as MapView), OnClickListener.Listener {

    /**
     * Each listener holder is created the first time it is needed and then reused on every later
     * rebind; only the page it points to is swapped through setValue.
     */
    private var mPageClickChangeMapAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageClickLocationKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageClickSearchKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Starts with every bit set; the init block then replaces the value with the full-rebind bit
     * 0x8 through invalidateAll. The bit meanings are listed at the end of the class.
     */
    private var mDirtyFlags = -1L

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds =
            SparseIntArray().apply {
                // Puts the map view's id at slot 6 of the bindings array, so mapBindings stores it
                // where the constructor reads it.
                put(R.id.fl_map, 6)
            }
    }
    private val mboundView0: FrameLayout
    private val mboundView1: ShapeLinearLayout
    private val mboundView2: ShapeLinearLayout
    private val mboundView3: ShapeLinearLayout
    private val mboundView4: TextView
    private val mboundView5: ShapeLinearLayout
    private val mCallback11: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        viewArg: View
    ) : this(bindingComponent, viewArg, ViewDataBinding.mapBindings(
        bindingComponent, viewArg, 7, sIncludes, sViewsWithIds))

    /**
     * Moves each view from the array into its field and clears its tag. The click callback with id
     * 1 is created before invalidateAll, so the first executeBindings can attach it under bit 0x8.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ShapeLinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ShapeLinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ShapeLinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ShapeLinearLayout
        this.mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback11 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * sourceId is ignored; mCallback11 with id 1 is the only OnClickListener here.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // The page is read at click time, so a click before setPage, or after the page is set to
        // null, does nothing.
        val page: MapFragment? = mPage
        if (page != null) {
            // When canMark holds true, a toast is shown and map listeners are installed, while
            // canMark keeps its value. Otherwise (false or null) the current marker, if any, is
            // removed and canMark is set to true, so the next click takes the first branch.
            if (page.viewModel.canMark.value == true) {
                ToastUtil.show(page, "点击地图标记位置~")
                page.setMapListeners(SetMapListenersAction(page))
            } else {
                ToastUtil.show(page, "取消标记~")
                page.currentMarker?.remove()
                page.viewModel.canMark.value = true
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns the value instead of ORing it in: 0x8 alone reaches every block in
            // executeBindings, because each block's mask includes 0x8.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        
        synchronized(this) {
            // Any nonzero bit counts as pending work, for example a 0x2 left by setPage before
            // executeBindings has run.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returning false lets the caller know this binding has no such variable.
     */
    public override fun setVariable(variableId:Int, data:Any?):Boolean  {
        var variableSet:Boolean = true
        when (variableId)   {
            BR.page ->  {
                setPage(data as MapFragment?)
            } 
            BR.viewModel ->  {
                setViewModel(data as MapViewModel?)
            } 
            else ->  {
                variableSet = false
            } 
        }
        return variableSet
    }

    override fun setPage(Page: MapFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are handled in a single pass.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: MapViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only local field 0 is watched, which is the isLocation LiveData registered in
     * executeBindings; any other id reports no change.
     */
    public override fun onFieldChange(localFieldId:Int, `object`:Any?, fieldId:Int):Boolean  {
        when (localFieldId)   {
            0 ->  {
                return onChangeViewModelIsLocation(`object` as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelIsLocation(ViewModelIsLocation:MutableLiveData<Boolean>, fieldId:Int):Boolean  {
        when (fieldId)   {
            // A LiveData change arrives as BR._all. Setting 0x1 and returning true makes the base
            // class schedule a rebind, which reruns the isLocation block.
            BR._all ->  {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                    return true
                }
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlagsLocal:Long
        synchronized(this) {
            // Make a copy of all the dirty flags.
            dirtyFlagsLocal = mDirtyFlags
            // Clearing the bits while holding the lock means a setter running during this pass
            // sets fresh bits and gets its own later pass, so its change is not lost.
            mDirtyFlags = 0x0L
        }
        var pageClickSearchKotlinJvmFunctionsFunction0: Function0<Unit>? = null
        var page: MapFragment? = mPage
        var stringValueForViewModelIsLocation: String? = null
        var pageClickLocationKotlinJvmFunctionsFunction0: Function0<Unit>? = null
        var pageClickChangeMapAndroidViewViewOnClickListener: View.OnClickListener? = null
        var viewModel: MapViewModel? = mViewModel
        var viewModelIsLocation: Boolean = false

        // 0xa covers the page (0x2) or a full rebind (0x8). With a null page the three locals stay
        // null, so the views below receive null listeners.
        if ((dirtyFlagsLocal and 0xaL) != 0L) {
            if (page != null) {
                    // search
                pageClickSearchKotlinJvmFunctionsFunction0 = (if ((mPageClickSearchKotlinJvmFunctionsFunction0 == null)) {
                    (Function0Impl().also { mPageClickSearchKotlinJvmFunctionsFunction0 = it })
                } else {
                    mPageClickSearchKotlinJvmFunctionsFunction0!!
                        }).setValue(page)
                    // change map
                pageClickChangeMapAndroidViewViewOnClickListener = (if ((mPageClickChangeMapAndroidViewViewOnClickListener == null)) {
                    (OnClickListenerImpl().also { mPageClickChangeMapAndroidViewViewOnClickListener = it })
                } else {
                    mPageClickChangeMapAndroidViewViewOnClickListener
                        })!!.setValue(page)
                    // location
                pageClickLocationKotlinJvmFunctionsFunction0 = (if ((mPageClickLocationKotlinJvmFunctionsFunction0 == null)) {
                    (Function0Impl1().also { mPageClickLocationKotlinJvmFunctionsFunction0 = it })
                } else {
                    mPageClickLocationKotlinJvmFunctionsFunction0!!
                }).setValue(page)
            }
        }
        // 0xd covers isLocation (0x1), the view model (0x4) or a full rebind (0x8). With a null
        // view model, null is registered at slot 0.
        if ((dirtyFlagsLocal and 0xdL) != 0L) {
                var viewModelIsLocationData: LiveData<Boolean>? = null

                if (viewModel != null) {
                    // read viewModel.isLocation
                    viewModelIsLocationData = viewModel.isLocation
                }
                // modelLive viewModel_isLocation
            updateLiveDataRegistration(0, viewModelIsLocationData)

            // safeUnbox turns a null view model, a null LiveData or a null value into false. In
            // each of those cases the label falls to the second text.
            viewModelIsLocation = ViewDataBinding.safeUnbox(viewModelIsLocationData?.value)
            if((dirtyFlagsLocal and 0xdL) != 0L) {
                if(viewModelIsLocation) {
                        // Condition bits 0x20 and 0x10 are set only on this local copy and record
                        // which branch was taken; nothing below reads them.
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x20L
                }
                else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x10L
                }
            }


                if (viewModelIsLocation) {
                        stringValueForViewModelIsLocation = "恢复默认"
                }
                else {
                        stringValueForViewModelIsLocation = "定位"
            }
        }
        // Uses the same 0xa mask as the block that builds the listeners, so listeners are
        // re-attached only when the page changed or on a full rebind.
        if ((dirtyFlagsLocal and 0xaL) != 0L) {
            BindingUtils.setClickListener(this.mboundView1, pageClickChangeMapAndroidViewViewOnClickListener)
            ImageResourceHelper.setClickAction(this.mboundView3, pageClickLocationKotlinJvmFunctionsFunction0)
            ImageResourceHelper.setClickAction(this.mboundView5, pageClickSearchKotlinJvmFunctionsFunction0)
        }
        if ((dirtyFlagsLocal and 0x8L) != 0L) {
             // This callback object never changes, so it is attached only on a full rebind.
             BindingUtils.setClickListener(this.mboundView2, this.mCallback11)
        }
        if ((dirtyFlagsLocal and 0xdL) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView4, stringValueForViewModelIsLocation)
        }
    }
    // Listener Stub Implementations
    
    class OnClickListenerImpl : View.OnClickListener{
        /**
         * Holds the page this listener acts for; it is replaced on each rebind in which 0x2 or 0x8
         * is set.
         */
        private var value:MapFragment? = null
        public override fun onClick(view:View) :Unit{
            // The !! relies on executeBindings handing this object to a view only after setValue
            // was called with a non-null page.
            value!!.apply {
                    // Worked example: starting from 0, the third and sixth clicks make pageIndex 3
                    // and 6 and show the interstitial ad, while clicks 1, 2, 4 and 5 do not.
                    viewModel.pageIndex += 1
                    
                    // an interstitial ad on every third switch
                    if (viewModel.pageIndex % 3 == 0) {
                        
                        AdHelper.showInterAd(this, AdConstants.AdOption.interAdHomeThree)
                    }
                    // changeMapFlag flips on each click. When it holds true it becomes false and
                    // the dialog opens; when it holds false or null it becomes true and no dialog
                    // opens. The dialog therefore appears on every other click.
                    if (viewModel.changeMapFlag.value == true ) {
                        viewModel.changeMapFlag.value = false
                        val dialog = DialogFactory.create(MapChangeDialogConfigurer(this))
                        dialog.show(this)
                    } else {
                        viewModel.changeMapFlag.value = true
                    }
                }
        }
        fun setValue(value:MapFragment?) : OnClickListenerImpl? {
                this.value = value
                // Returning null for a null page lets the caller pass the result straight to the
                // view, which clears that view's listener.
                return if(value == null) null else this@OnClickListenerImpl
        }
    }
    class Function0Impl : Function0<Unit>{
        private var value:MapFragment? = null
        public override fun invoke() :Unit{
            value!!.apply { 
                            // Requests coarse and fine location through the page's activity. The
                            // two action objects built from this page are passed as the callbacks.
                            PermissionHelper.requestPermissions(
                                requireActivity(),
                                listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"),
                                OpenSearchLocationAction(this),
                                LocationPermissionDeniedAction(this)
                            )
                        }
        }
        fun setValue(value:MapFragment?) : Function0Impl? {
                this.value = value
                return if(value == null) null else this@Function0Impl
        }
    }
    class Function0Impl1 : Function0<Unit>{
        private var value:MapFragment? = null
        public override fun invoke() :Unit{
            // Calls the page's setupMap and does no checks of its own.
            value!!.apply { setupMap() }
        }
        fun setValue(value:MapFragment?) : Function0Impl1? {
                this.value = value
                return if(value == null) null else this@Function0Impl1
        }
    }
    // dirty flag
    
    
    // flag mapping
    //   flag 0 (0x1L): viewModel.isLocation
    //   flag 1 (0x2L): page
    //   flag 2 (0x4L): viewModel
    //   flag 3 (0x8L): null
    // condition flags mapping
    //   flag 4 (0x10L): viewModel.isLocation is false
    //   flag 5 (0x20L): viewModel.isLocation is true
    // end
}
