/*
 * Binds the search-location screen's views to a SearchLocationViewModel and a
 * SearchLocationActivity through Android data binding. Setters and LiveData observers each OR one
 * bit into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and pushes only the affected values into the views. Edits in the three text fields flow the
 * other way: an inverse listener writes the text into the matching keyword LiveData, and an
 * after-text-changed callback asks the view model to search for that field. Click callbacks route
 * by numeric source id to the activity, and cached wrapper objects are re-pointed at the current
 * activity on each rebind.
 */
package com.pelvanor.dousatellitemapnavigation.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.BindingUtils
import com.welsalia.base.util.ActivityIntentBuilder
import com.hjq.shape.view.ShapeTextView
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.generated.callback.AfterTextChanged
import com.pelvanor.dousatellitemapnavigation.ui.activity.CommentAddressActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchLocationActivity
import com.pelvanor.dousatellitemapnavigation.viewmodel.SearchLocationViewModel
import helper.ImageResourceHelper
import com.pelvanor.dousatellitemapnavigation.generated.callback.OnClickListener

/**
 * Implements both callback listener interfaces so the numbered OnClickListener and
 * AfterTextChanged objects created in the constructor all call back into this one instance, which
 * then dispatches on the source id.
 */
class ActivitySearchLocationBindingImpl : ActivitySearchLocationBinding, OnClickListener.Listener,
    AfterTextChanged.Listener {

    // listeners
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Cached click wrappers, one per activity method. executeBindings creates each on first need
     * and afterwards reuses it, only changing which activity it forwards to.
     */
    private var mOnClickListenerOnClickAddCanterAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mOnClickListenerOnClickChangeAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    private var mOnClickListenerOnClickFinishAddAndroidViewViewOnClickListener: OnClickListenerImpl2? =
        null

    // Inverse Binding Event Handlers
    private val centerAdsandroidTextAttrChanged =
        object : InverseBindingListener {
            // Copies the edited text back into viaKeyword (the via field); with no view model or
            // no LiveData the edit stays only in the view.
            override fun onChange() {
                // Inverse of mViewModel.viaKeyword.getValue()
                val centerAdsandroidTextString =
                    TextViewBindingAdapter.getTextString(centerAds)
                // ViewModel
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelViaKeyword = viewModel.viaKeyword
                    if (viewModelViaKeyword != null) {
                        viewModelViaKeyword.value = centerAdsandroidTextString
                    }
                }
            }
        }

    /**
     * Same as the via-field listener above, but copies the end field's text into endKeyword and
     * does nothing without a view model.
     */
    private val endAdsandroidTextAttrChanged =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of mViewModel.endKeyword.getValue()
                val endAdsandroidTextString = TextViewBindingAdapter.getTextString(endAds)
                // ViewModel
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelEndKeyword = viewModel.endKeyword
                    if (viewModelEndKeyword != null) {
                        viewModelEndKeyword.value = endAdsandroidTextString
                    }
                }
            }
        }

    /**
     * Copies the start field's text into startKeyword. It is attached together with mCallback29
     * only when bit 0x200 is set, so it is live only after a full binding pass.
     */
    private val startAdsandroidTextAttrChanged =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of mViewModel.startKeyword.getValue()
                val startAdsandroidTextString = TextViewBindingAdapter.getTextString(startAds)
                // ViewModel
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelStartKeyword = viewModel.startKeyword
                    if (viewModelStartKeyword != null) {
                        viewModelStartKeyword.value = startAdsandroidTextString
                    }
                }
            }
        }

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 showHistory, 0x2 startKeyword, 0x4
     * viaKeyword, 0x8 tipLocations, 0x10 searching, 0x20 endKeyword, 0x40 keywordChanged, 0x80 the
     * activity, 0x100 the view model and 0x200 a full invalidation. Starting at -1 sets every bit,
     * though the constructor's invalidateAll replaces that with 0x200 before any binding runs.
     */
    private var mDirtyFlags: Long = -1L

    // view holders
    private val mboundView0: LinearLayout

    /**
     * Each of these holds the element at the same index of the bindings array and is touched only
     * by executeBindings.
     */
    private val mboundView1: ImageView

    private val mboundView10: TextView

    private val mboundView11: FrameLayout

    private val mboundView12: ShapeTextView

    private val mboundView13: LinearLayout

    private val mboundView14: TextView

    private val mboundView15: LinearLayout

    private val mboundView17: LinearLayout

    private val mboundView3: ImageView

    private val mboundView4: LinearLayout

    private val mboundView6: ImageView

    private val mboundView8: ImageView

    private val mboundView9: ImageView

    /**
     * Each callback carries the source id given in the constructor. Clicks arrive in
     * _internalCallbackOnClick and text changes arrive in _internalCallbackAfterTextChanged,
     * tagged with that id.
     */
    private val mCallback35: View.OnClickListener
    private val mCallback30: View.OnClickListener
    private val mCallback32: View.OnClickListener
    private val mCallback31: TextViewBindingAdapter.AfterTextChanged
    private val mCallback33: TextViewBindingAdapter.AfterTextChanged
    private val mCallback29: TextViewBindingAdapter.AfterTextChanged
    private val mCallback34: View.OnClickListener

    /**
     * mapBindings walks root and collects 20 views into an array indexed by binding slot. It uses
     * sViewsWithIds to place the two id-only views, then hands the array to the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * The 7 passed to super is the number of LiveData slots this binding observes, matching local
     * field ids 0 to 6 in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        7,
        bindings[5] as EditText,
        bindings[18] as RecyclerView,
        bindings[7] as EditText,
        bindings[19] as RecyclerView,
        bindings[16] as RecyclerView,
        bindings[2] as EditText
    ) {
        // Each captured view's tag is reset to null once the view is held in a field.
        this.centerAds.tag = null
        this.endAds.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as FrameLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as ShapeTextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as LinearLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as LinearLayout
        this.mboundView15.setTag(null)
        this.mboundView17 = bindings[17] as LinearLayout
        this.mboundView17.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.rvList.tag = null
        this.startAds.tag = null
        // Associates this binding with the root view.
        setRootTag(root)
        // These source ids must match the cases in the two dispatch methods. Id 7 goes to
        // mboundView14; ids 2, 4 and 6 go to the icons mboundView3, mboundView6 and mboundView8;
        // ids 1, 3 and 5 go to the start, center and end watchers.
        mCallback35 = OnClickListener(this, 7)
        mCallback30 = OnClickListener(this, 2)
        mCallback32 = OnClickListener(this, 4)
        mCallback31 = AfterTextChanged(this, 3)
        mCallback33 = AfterTextChanged(this, 5)
        mCallback29 = AfterTextChanged(this, 1)
        mCallback34 = OnClickListener(this, 6)
        // Marks everything dirty and schedules the first bind, which also attaches the watchers
        // and the fixed click callbacks.
        invalidateAll()
    }

    // source ids 2, 4 and 6 are the icons beside the start, center and end fields; 7 opens the saved addresses
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Each case reads mOnClickListener at click time, so a click while no activity is set does
        // nothing.
        when (sourceId) {
            // The icons report positions 1, 2 and 3 for start, center and end, matching
            // searchByType's numbering.
            2 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    onClickListener.clearInputByType(1)
                }
            }

            4 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    onClickListener.clearInputByType(2)
                }
            }

            6 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    onClickListener.clearInputByType(3)
                }
            }

            7 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    // The activity itself is passed to ActivityIntentBuilder as the starting point
                    // for opening CommentAddressActivity.
                    ActivityIntentBuilder(onClickListener).startActivity(
                        CommentAddressActivity::class.java,
                        null
                    )
                }
            }
        }
    }

    // source ids 1, 3 and 5 are the start, center and end fields
    override fun _internalCallbackAfterTextChanged(sourceId: Int, editable: Editable?) {
        // This also fires when executeBindings writes new text from the view model, so changing a
        // keyword LiveData from code triggers searchByType for that field too. Without a view
        // model the edit is ignored.
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.searchByType(1)
                }
            }

            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.searchByType(2)
                }
            }

            5 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.searchByType(3)
                }
            }
        }
    }

    /**
     * Sets only bit 0x200, replacing any pending bits. Every block in executeBindings also tests
     * 0x200, so one pass refreshes all views and re-attaches the watchers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512
        }
        requestRebind()
    }

    /**
     * True while any bit is set, for example between a setter call and the rebind it scheduled.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Any other variable id returns false so the caller knows it was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id.
            // Null passes the cast and clears the variable.
            BR.onClickListener -> {
                setOnClickListener(
                    variable as SearchLocationActivity?
                )
            }

            BR.viewModel -> {
                setViewModel(
                    variable as SearchLocationViewModel?
                )
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(
        ViewModel: SearchLocationViewModel?
    ) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x100 makes every LiveData block re-register against that model's LiveData.
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256L
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can be folded into one pass.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setOnClickListener(
        OnClickListener: SearchLocationActivity?
    ) {
        // Bit 0x80 falls inside listenerFlags (0x280), so the next pass re-points the cached click
        // wrappers at this activity.
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field ids come from the updateLiveDataRegistration calls in executeBindings, and
        // id n sets bit 1 shl n. For example, viaKeyword registered at id 2 sets 0x4. A true
        // return makes the base class schedule a rebind.
        when (localFieldId) {
            0 -> return onChangeViewModelShowHistory(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )

            1 -> return onChangeViewModelStartKeyword(
                `object` as MutableLiveData<String>?,
                fieldId
            )

            2 -> return onChangeViewModelViaKeyword(
                `object` as MutableLiveData<String>?,
                fieldId
            )

            3 -> return onChangeViewModelTipLocations(
                `object` as MutableLiveData<List<Location>>?,
                fieldId
            )

            4 -> return onChangeViewModelSearching(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )

            5 -> return onChangeViewModelEndKeyword(
                `object` as MutableLiveData<String>?,
                fieldId
            )

            6 -> return onChangeViewModelKeywordChanged(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
        }
        // Unknown ids are reported as unhandled, so no rebind follows.
        return false
    }

    private fun onChangeViewModelShowHistory(
        ViewModelShowHistory: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        // BR._all means the whole value changed; any other id is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStartKeyword(
        ViewModelStartKeyword: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelViaKeyword(
        ViewModelViaKeyword: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * The 0x8 bit set here later decides whether the placeholder mboundView17 or rvList is shown.
     */
    private fun onChangeViewModelTipLocations(
        ViewModelTipLocations: MutableLiveData<List<Location>>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSearching(
        ViewModelSearching: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEndKeyword(
        ViewModelEndKeyword: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelKeywordChanged(
        ViewModelKeywordChanged: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The bits are read and cleared in one locked step. A change arriving during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Both variables are read once, so the whole pass uses one consistent activity and model.
        val onClickListener: SearchLocationActivity? = this.mOnClickListener
        val viewModel: SearchLocationViewModel? = this.mViewModel
        // 0x280 is the activity bit 0x80 plus the full-rebind bit 0x200.
        val listenerFlags = dirtyFlags and 0x280L
        var onClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null
        var onClickListenerOnClickChangeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var onClickListenerOnClickAddCanterAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var onClickListenerOnClickFinishAddAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        // If the activity is null, the four locals stay null, and the click helpers further down
        // receive null for those views.
        if (listenerFlags != 0L && onClickListener != null) {
            // (onClickListener) != null ? onClickListener::onBackPressed : null
            var clickBack = mOnClickListenerClickBackKotlinJvmFunctionsFunction0
            if (clickBack == null) {
                clickBack = Function0Impl()
                mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = clickBack
            }
            // setValue returns the wrapper itself for a non-null activity, so the same instance is
            // handed to the view on every rebind.
            onClickListenerClickBackKotlinJvmFunctionsFunction0 = clickBack.setValue(onClickListener)
            // action change
            var clickChange = mOnClickListenerOnClickChangeAndroidViewViewOnClickListener
            if (clickChange == null) {
                clickChange = OnClickListenerImpl()
                mOnClickListenerOnClickChangeAndroidViewViewOnClickListener = clickChange
            }
            onClickListenerOnClickChangeAndroidViewViewOnClickListener =
                clickChange.setValue(onClickListener)
            // add center
            var clickAddCanter = mOnClickListenerOnClickAddCanterAndroidViewViewOnClickListener
            if (clickAddCanter == null) {
                clickAddCanter = OnClickListenerImpl1()
                mOnClickListenerOnClickAddCanterAndroidViewViewOnClickListener = clickAddCanter
            }
            onClickListenerOnClickAddCanterAndroidViewViewOnClickListener =
                clickAddCanter.setValue(onClickListener)
            // action finish add
            var clickFinishAdd = mOnClickListenerOnClickFinishAddAndroidViewViewOnClickListener
            if (clickFinishAdd == null) {
                clickFinishAdd = OnClickListenerImpl2()
                mOnClickListenerOnClickFinishAddAndroidViewViewOnClickListener = clickFinishAdd
            }
            onClickListenerOnClickFinishAddAndroidViewViewOnClickListener =
                clickFinishAdd.setValue(onClickListener)
        }

        var viewModelSearchingBoolean = false
        var viewModelSearchingBooleanNot = false
        var viewModelShowHistoryBoolean = false
        var viewModelShowHistoryBooleanNot = false
        var viewModelStartKeywordValue: String? = null
        var viewModelViaKeywordValue: String? = null
        var viewModelEndKeywordValue: String? = null
        var viewModelTipLocationsNotEmpty = false
        var viewModelTipLocationsEmpty = false
        var viewModelKeywordChangedBoolean = false
        // 0x37f is every LiveData bit (0x7f) plus 0x100 and 0x200. Only the activity bit 0x80 is
        // left out, so a change of activity alone skips all these reads.
        if ((dirtyFlags and 0x37fL) != 0L) {
            // Each LiveData block runs for its own bit, for 0x100 (new view model) or for 0x200
            // (full rebind); for example, 0x301 covers showHistory bit 0x1 plus those two.
            if ((dirtyFlags and 0x301L) != 0L) {
                // read viewModel.showHistory
                val viewModelShowHistory = viewModel?.showHistory
                // Registering under id 0 routes later showHistory changes to onFieldChange as
                // local field 0. Passing a null LiveData drops the earlier registration for that
                // id.
                updateLiveDataRegistration(0, viewModelShowHistory)
                // safeUnbox turns a null Boolean into false, so a missing view model hides what
                // depends on showHistory and shows its opposite.
                viewModelShowHistoryBoolean =
                    ViewDataBinding.safeUnbox(viewModelShowHistory?.value)
                viewModelShowHistoryBooleanNot = !viewModelShowHistoryBoolean
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                // read viewModel.startKeyword
                val viewModelStartKeyword = viewModel?.startKeyword
                updateLiveDataRegistration(1, viewModelStartKeyword)
                viewModelStartKeywordValue = viewModelStartKeyword?.value
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                // read viewModel.viaKeyword
                val viewModelViaKeyword = viewModel?.viaKeyword
                updateLiveDataRegistration(2, viewModelViaKeyword)
                viewModelViaKeywordValue = viewModelViaKeyword?.value
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                // read viewModel.tipLocations
                val viewModelTipLocations = viewModel?.tipLocations
                updateLiveDataRegistration(3, viewModelTipLocations)
                val viewModelTipLocationsValue: List<Location>? = viewModelTipLocations?.value
                // A null list counts as size 0. With 3 locations, NotEmpty is true and rvList
                // shows; with none or a null list, mboundView17 shows instead.
                viewModelTipLocationsNotEmpty = (viewModelTipLocationsValue?.size ?: 0) > 0
                viewModelTipLocationsEmpty = !viewModelTipLocationsNotEmpty
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                // read viewModel.searching
                val viewModelSearching = viewModel?.searching
                updateLiveDataRegistration(4, viewModelSearching)
                // A null searching value unboxes to false, which selects the non-searching set of
                // controls below.
                viewModelSearchingBoolean =
                    ViewDataBinding.safeUnbox(viewModelSearching?.value)
                viewModelSearchingBooleanNot = !viewModelSearchingBoolean
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                // read viewModel.endKeyword
                val viewModelEndKeyword = viewModel?.endKeyword
                updateLiveDataRegistration(5, viewModelEndKeyword)
                viewModelEndKeywordValue = viewModelEndKeyword?.value
            }
            if ((dirtyFlags and 0x340L) != 0L) {
                // read viewModel.keywordChanged
                val viewModelKeywordChanged = viewModel?.keywordChanged
                updateLiveDataRegistration(6, viewModelKeywordChanged)
                // keywordChanged alone decides whether mboundView4 is visible, and a null value
                // hides it.
                viewModelKeywordChangedBoolean =
                    ViewDataBinding.safeUnbox(viewModelKeywordChanged?.value)
            }
        }

        if ((dirtyFlags and 0x304L) != 0L) {
            // Setting text here fires the watcher, which writes the same string back to
            // viaKeyword through the inverse listener; TextViewBindingAdapter.setText skips the
            // write when the text is unchanged, which stops the loop.
            TextViewBindingAdapter.setText(centerAds, viewModelViaKeywordValue)
        }
        // Watchers and id-based click callbacks are attached only on a full rebind. They call back
        // through this binding and read the current model or activity when they fire, so a
        // variable change does not require re-attaching them.
        if ((dirtyFlags and 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.centerAds,
                null,
                null,
                this.mCallback31,
                this.centerAdsandroidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.endAds,
                null,
                null,
                this.mCallback33,
                this.endAdsandroidTextAttrChanged
            )
            BindingUtils.setClickListener(this.mboundView14, this.mCallback35)
            BindingUtils.setClickListener(this.mboundView3, this.mCallback30)
            BindingUtils.setClickListener(this.mboundView6, this.mCallback32)
            BindingUtils.setClickListener(this.mboundView8, this.mCallback34)
            TextViewBindingAdapter.setTextWatcher(
                this.startAds,
                null,
                null,
                this.mCallback29,
                this.startAdsandroidTextAttrChanged
            )
        }
        // The end field gets the same text update as the via field, driven by bit 0x20.
        if ((dirtyFlags and 0x320L) != 0L) {
            TextViewBindingAdapter.setText(endAds, viewModelEndKeywordValue)
        }
        // This block also runs with null locals when the activity is null, so these four views
        // then receive null as their action.
        if (listenerFlags != 0L) {
            ImageResourceHelper.setClickAction(mboundView1, onClickListenerClickBackKotlinJvmFunctionsFunction0)
            BindingUtils.setClickListener(mboundView10, onClickListenerOnClickAddCanterAndroidViewViewOnClickListener)
            BindingUtils.setClickListener(mboundView12, onClickListenerOnClickFinishAddAndroidViewViewOnClickListener)
            BindingUtils.setClickListener(mboundView9, onClickListenerOnClickChangeAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x310L) != 0L) {
            // searching swaps two sets of controls: when false mboundView10 and mboundView9
            // show, when true mboundView11 and the icons mboundView3, mboundView6 and mboundView8
            // show.
            ImageResourceHelper.setVisible(mboundView10, viewModelSearchingBooleanNot)
            ImageResourceHelper.setVisible(mboundView11, viewModelSearchingBoolean)
            ImageResourceHelper.setVisible(mboundView3, viewModelSearchingBoolean)
            ImageResourceHelper.setVisible(mboundView6, viewModelSearchingBoolean)
            ImageResourceHelper.setVisible(mboundView8, viewModelSearchingBoolean)
            ImageResourceHelper.setVisible(mboundView9, viewModelSearchingBooleanNot)
        }
        // showHistory swaps mboundView13 and mboundView15 so that exactly one is visible. With no
        // view model, safeUnbox yields false and mboundView15 is the visible one.
        if ((dirtyFlags and 0x301L) != 0L) {
            ImageResourceHelper.setVisible(mboundView13, viewModelShowHistoryBoolean)
            ImageResourceHelper.setVisible(mboundView15, viewModelShowHistoryBooleanNot)
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            ImageResourceHelper.setVisible(mboundView17, viewModelTipLocationsEmpty)
            ImageResourceHelper.setVisible(rvList, viewModelTipLocationsNotEmpty)
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            ImageResourceHelper.setVisible(mboundView4, viewModelKeywordChangedBoolean)
        }
        // The start field is updated last in the pass, after its watcher may have been attached
        // above.
        if ((dirtyFlags and 0x302L) != 0L) {
            TextViewBindingAdapter.setText(startAds, viewModelStartKeywordValue)
        }
    }

    /**
     * Adapts the activity's onBackPressed into a Kotlin function for
     * ImageResourceHelper.setClickAction on mboundView1.
     */
    class Function0Impl : Function0<Unit> {
        private var value: SearchLocationActivity? = null

        fun setValue(value: SearchLocationActivity?): Function0Impl? {
            this.value = value
            // Returning null for a null activity keeps a wrapper with no target out of the views,
            // which is what the !! in invoke relies on.
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.onBackPressed()
        }
    }

    /**
     * Forwards clicks on mboundView10 to onClickAddCanter, using the same null-to-null setValue
     * rule.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SearchLocationActivity? = null

        fun setValue(value: SearchLocationActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            value!!.onClickAddCanter(v)
        }
    }

    /**
     * Forwards clicks on mboundView9 to onClickChange.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SearchLocationActivity? = null

        fun setValue(value: SearchLocationActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            value!!.onClickChange(v)
        }
    }

    /**
     * Forwards clicks on mboundView12 to onClickFinishAdd.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: SearchLocationActivity? = null

        fun setValue(value: SearchLocationActivity?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            value!!.onClickFinishAdd(v)
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings gets no include table.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Views that have these ids but no expressions are placed in slots 18 and 19 of the
            // bindings array, which the constructor passes to the base class as RecyclerViews.
            sViewsWithIds.put(R.id.address, 18)
            sViewsWithIds.put(R.id.rv_his, 19)
        }
    }
}
