/*
 * Binds the add-address screen's views to its view model and page. The view model's keyWord
 * LiveData is shown in the EditText, and edits are written back to it through an inverse listener.
 * After each edit, the typed text either clears the tip list or starts an Inputtips query for the
 * app-level city. Changes to keyWord and tipLocations arrive through onFieldChange, and the page
 * or view model setters set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the lock, then refreshes only the views whose inputs changed.
 */
package com.pelvanor.dousatellitemapnavigation.databinding

import android.content.Context
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.BindingUtils
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.generated.callback.AfterTextChanged
import com.pelvanor.dousatellitemapnavigation.ui.activity.AddAddressActivity
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddAddressViewModel
import com.pelvanor.dousatellitemapnavigation.viewmodel.InputtipsCallback
import helper.ImageResourceHelper

class ActivityAddAddressBindingImpl : ActivityAddAddressBinding,
    AfterTextChanged.Listener {
    /**
     * Cached across rebinds and retargeted to the current page with setValue, so a new page does
     * not allocate a new listener.
     */
    private var mPageClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with the full-rebind bit.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: EditText
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    /**
     * Runs from mCallback1 once the EditText text has changed; index and editable are ignored.
     * TextViewBindingAdapter calls the text-attribute listener from onTextChanged, before
     * afterTextChanged, so keyWord already holds the new text here.
     */
    override fun _internalCallbackAfterTextChanged(index: Int, editable: Editable?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            val key: String? = viewModel.keyWord.value
            if (key != null) {
                // A blank key, empty or only whitespace, stores a new empty list, which makes
                // executeBindings show the empty layout without sending a query.
                if (key.isBlank()) {
                    viewModel.tipLocations.setValue(ArrayList<Location>())
                } else {

                    val cityLiveData = MyApplication.getInstance().appViewModel.city
                    // The !! throws NullPointerException if the app-level city LiveData has no
                    // value yet.
                    val city: String = cityLiveData.value!!
                    val inputtipsQuery = InputtipsQuery(key, city)
                    val context: Context = viewModel.context

                    val listener = InputtipsCallback(viewModel, key)
                    val inputtips = Inputtips(context, inputtipsQuery)
                    inputtips.setInputtipsListener(listener)
                    // The request is asynchronous, and its results go to InputtipsCallback, which
                    // gets the key this query was built with. Each edit starts another request,
                    // and earlier ones are not cancelled here.
                    inputtips.requestInputtipsAsyn()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // recyclerView has an id but no bound expression, so it only gets slot 5 of the six
            // slots that mapBindings fills.
            sViewsWithIds.put(R.id.recyclerView, 5)
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 2 passed to super is the number of LiveData slots, matching slots 0 and 1 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        2,
        bindings[5] as RecyclerView?
    ) {
        mboundView0 = bindings[0] as LinearLayout
        // Clearing the tags removes the markers that data binding used to locate these views.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as EditText
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = AfterTextChanged(this, 1)
        // mCallback1 must exist before this call, because the full-rebind bit makes
        // executeBindings pass it to setTextWatcher.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 16 is 0x10. It replaces the bits instead of OR-ing them in, since the full-rebind
            // bit already covers every branch of executeBindings.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelKeyWord(`object` as MutableLiveData<String>, fieldId)
            1 -> return onChangeViewModelTipLocations(`object` as MutableLiveData<List<Location>>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelKeyWord(
        ViewModelKeyWord: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        // Only whole-object notifications (BR._all) mark the binding dirty; returning true tells
        // the framework to schedule a rebind.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    private fun onChangeViewModelTipLocations(
        ViewModelTipLocations: MutableLiveData<List<Location>>,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for variables this layout does not declare, so callers can tell the
        // variable was not applied.
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AddAddressActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AddAddressViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: AddAddressActivity?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AddAddressViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var viewModelTipLocationsEmpty = false
        var viewModelTipLocationsNotEmpty = false
        val page: AddAddressActivity? = mPage
        val viewModel: AddAddressViewModel? = mViewModel
        var androidTextStringViewModelKeyWordGetValue: String? = null
        var viewModelTipLocationsGetValue: List<Location>? = null
        var pageClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var dirtyFlags: Long = 0
        // Taking and clearing the bits together means a change that lands during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Bits are 0x1 keyWord changed, 0x2 tipLocations changed, 0x4 page set, 0x8 viewModel set
        // and 0x10 full rebind from invalidateAll; 0x1B is the union of every bit that touches a
        // viewModel field.
        if (dirtyFlags and 0x1BL != 0L) {
            // 0x19 is keyWord, viewModel or full rebind. For example, a keyWord-only change gives
            // dirtyFlags 0x1, which re-reads the text but skips the tip visibility.
            if (dirtyFlags and 0x19L != 0L) {
                var viewModelKeyWord: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelKeyWord = viewModel.keyWord
                }
                // Registration moves the observer to the current LiveData, or drops it when the
                // view model is null, so a replaced view model is no longer observed.
                updateLiveDataRegistration(0, viewModelKeyWord)
                if (viewModelKeyWord != null) {
                    androidTextStringViewModelKeyWordGetValue = viewModelKeyWord.value
                }
            }
            // 0x1A is tipLocations, viewModel or full rebind; the two visibility flags are
            // recomputed only then.
            if (dirtyFlags and 0x1AL != 0L) {
                var viewModelTipLocations: LiveData<List<Location>>? = null
                if (viewModel != null) {
                    viewModelTipLocations = viewModel.tipLocations
                }
                // Slot 1 must match the tipLocations case in onFieldChange.
                updateLiveDataRegistration(1, viewModelTipLocations)
                if (viewModelTipLocations != null) {
                    viewModelTipLocationsGetValue = viewModelTipLocations.value
                }
                // mboundView3 is shown for an empty result list, mboundView4 when there are results
                viewModelTipLocationsNotEmpty = (viewModelTipLocationsGetValue?.size ?: 0) > 0
                viewModelTipLocationsEmpty = !viewModelTipLocationsNotEmpty
            }
        }
        // 0x14 is page set or full rebind. With a null page the listener stays null, so the back
        // view loses its click listener.
        if (dirtyFlags and 0x14L != 0L) {
            if (page != null) {
                var listener = mPageClickBackAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    mPageClickBackAndroidViewViewOnClickListener = listener
                }
                pageClickBackAndroidViewViewOnClickListener =
                    listener.setValue(page)
            }
        }
        if (dirtyFlags and 0x19L != 0L) {
            // TextViewBindingAdapter.setText skips the update when the content is unchanged, which
            // stops the inverse listener and this line from feeding each other.
            TextViewBindingAdapter.setText(mboundView1, androidTextStringViewModelKeyWordGetValue)
        }
        if (dirtyFlags and 0x1AL != 0L) {
            ImageResourceHelper.setVisible(mboundView3, viewModelTipLocationsEmpty)
            ImageResourceHelper.setVisible(mboundView4, viewModelTipLocationsNotEmpty)
        }
        if (dirtyFlags and 0x10L != 0L) {
            // Runs only on a full rebind, so the watcher is installed once, with null before- and
            // on-change callbacks.
            TextViewBindingAdapter.setTextWatcher(
                mboundView1, null,
                null,
                mCallback1, mboundView1androidTextAttrChanged
            )
        }
        if (dirtyFlags and 0x14L != 0L) {
            BindingUtils.setClickListener(mboundView2, pageClickBackAndroidViewViewOnClickListener)
        }
    }

    /**
     * Copies the EditText text into keyWord. The LiveData change then comes back through
     * onFieldChange as bit 0x1.
     */
    private val mboundView1androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val textString: String = TextViewBindingAdapter.getTextString(mboundView1)
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelKeyWord: MutableLiveData<String>? = viewModel.keyWord
                    if (viewModelKeyWord != null) {
                        viewModelKeyWord.setValue(textString)
                    }
                }
            }
        }
    /**
     * Text-change callback created in the constructor; its index 1 is passed back to
     * _internalCallbackAfterTextChanged.
     */
    private val mCallback1: TextViewBindingAdapter.AfterTextChanged?
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddAddressActivity? = null
        // Returns null for a null page, so the caller sets no click listener instead of one
        // without a target.
        fun setValue(value: AddAddressActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            // Sends the click to the page's clickBack with the clicked view.
            value!!.clickBack(view)
        }
    }
}
