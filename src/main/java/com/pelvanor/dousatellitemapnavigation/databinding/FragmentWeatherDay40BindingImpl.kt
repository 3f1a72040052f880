/*
 * Binds a 40-day weather screen layout to three variables: a Region for the title, a Day40Fragment
 * for the back click, and a Day40ViewModel whose dayList LiveData feeds a line chart and a rain
 * chart. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the variables and updates only the view groups
 * whose masks the bits hit. Bits: 0x1 dayList changed, 0x2 region, 0x4 page, 0x8 viewModel, 0x10
 * full invalidation.
 */
package com.pelvanor.dousatellitemapnavigation.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.BindingUtils
import com.pelvanor.dousatellitemapnavigation.generated.callback.OnClickListener
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30
import com.pelvanor.dousatellitemapnavigation.util.RoundCornerUtil
import com.pelvanor.dousatellitemapnavigation.weather.Day40Fragment
import com.pelvanor.dousatellitemapnavigation.weather.Day40ViewModel
import com.pelvanor.dousatellitemapnavigation.widget.LineChart
import com.pelvanor.dousatellitemapnavigation.widget.RainChart

class FragmentWeatherDay40BindingImpl : FragmentWeatherDay40Binding, OnClickListener.Listener {

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any bind runs.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView3: ConstraintLayout
    private val mboundView4: LinearLayout
    private val mboundView5: LineChart
    private val mboundView6: LinearLayout
    private val mboundView7: RainChart
    private val mboundView8: LinearLayout
    private val mCallback2: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds = SparseIntArray()
        init {
            sIncludes = null
            sViewsWithIds.put(R.id.rv_week, 9)
            sViewsWithIds.put(R.id.rv_tab, 10)
            sViewsWithIds.put(R.id.rv_month, 11)
            sViewsWithIds.put(R.id.rv_day40, 12)
        }
    }

    /**
     * The 13 slots match the largest index read in the private constructor, bindings[12].
     */
    constructor(component: DataBindingComponent?, view: View): this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds))
    /**
     * The 1 passed to super is the number of observed fields, matching the single slot 0 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>): super(component, view,  1, bindings[12] as RecyclerView, bindings[11] as RecyclerView, bindings[10] as RecyclerView, bindings[9] as RecyclerView, bindings[2] as TextView, ) {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag removes the marker that mapBindings used to find this view, and the
        // same is done for each bound view below.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView3 = bindings[3] as ConstraintLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LineChart
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as RainChart
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        tvTitle.setTag(null)
        setRootTag(view)
        // listeners
        mCallback2 = OnClickListener(this, 1)
        // invalidate all
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x10 is part of every mask in executeBindings, so
            // this one bit forces a full rebind.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell that the variable
     * was not taken.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.region == variableId) {
                setRegion(variable as Region?)
        }
        else if (BR.page == variableId) {
                setPage(variable as Day40Fragment?)
        }
        else if (BR.viewModel == variableId) {
                setViewModel(variable as Day40ViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setRegion(Region: Region?) {
        this.mRegion = Region
        synchronized(this) {
            // Only the flag update is locked, and the field itself is written outside the lock.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }
    public override fun setPage(Page: Day40Fragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, because mPage is read only when the
            // click fires.
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    public override fun setViewModel(ViewModel: Day40ViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Snapshotting and clearing under the lock means bits set by a change during this pass
            // survive and trigger another pass.
            mDirtyFlags = 0
        }
        var regionLocal = mRegion
        var drawableRight: Drawable? = null
        var regionIsLocal: Boolean = false
        var regionName: String? = null
        var dayListValue: List<Day30>? = null
        var viewModelLocal = mViewModel
        // 0x12 is region 0x2 plus full 0x10, so setRegion alone (flags 0x2) refreshes the title,
        // but 0x2 and 0x19 give 0, so the charts stay untouched.
        if ((dirtyFlags and 0x12L) != 0L) {
                // With a null region, name stays null and isLocal false, so the title text is
                // cleared and its drawable removed.
                if (regionLocal != null) {
                    // read region.isLocal
                    regionIsLocal = regionLocal?.isLocal ?: false
                    // read region.name
                    regionName = regionLocal?.name
                }
            if((dirtyFlags and 0x12L) != 0L) {
                if(regionIsLocal) {
                        dirtyFlags = dirtyFlags or 0x40L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x20L
                }
            }


                // A null drawable for a non-local region also removes any icon that an earlier
                // bind set.
                drawableRight = if(regionIsLocal) AppCompatResources.getDrawable(tvTitle.context, R.drawable.ic_location) else null
        }
        // 0x19 covers a dayList change 0x1, a new viewModel 0x8 or full invalidation 0x10.
        if ((dirtyFlags and 0x19L) != 0L) {


                // read viewModel.dayList
                val viewModelDayList = if(viewModelLocal != null) viewModelLocal.dayList else null
                // Observes this LiveData in slot 0 and replaces any list registered by an earlier
                // viewModel, so later emissions come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelDayList)


                // read viewModel.dayList.value
                dayListValue = viewModelDayList?.value
        }
        // batch finished
        if ((dirtyFlags and 0x10L) != 0L) {
                // Gated only by 0x10, so the click listener and the 10f corner rounding are
                // applied only on a full rebind.
                BindingUtils.setClickListener(mboundView1, mCallback2)
                RoundCornerUtil.roundCorners(10f, mboundView3)
                RoundCornerUtil.roundCorners(10f, mboundView4)
                RoundCornerUtil.roundCorners(10f, mboundView6)
                RoundCornerUtil.roundCorners(10f, mboundView8)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
                // A null list or a null viewModel gives both charts an empty list instead of null.
                mboundView5.data = dayListValue ?: emptyList()
                mboundView7.data = dayListValue ?: emptyList()
        }
        if ((dirtyFlags and 0x12L) != 0L) {
                TextViewBindingAdapter.setText(this.tvTitle, regionName)

                // Only the right-hand slot gets a drawable, and the left, top and bottom slots are
                // cleared.
                this.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        }
    }

    /**
     * sourceId is not checked because only id 1 exists, and with no page set the click does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?): Unit {
        val pageLocal = mPage
        if (pageLocal != null) {
            pageLocal.onClickBack()
        }
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Slot 0 is the dayList registered in executeBindings, and other slots report no
                // change.
                return onChangeViewModelDayList(`object` as MutableLiveData<List<Day30?>?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelDayList(ViewModelDayList: MutableLiveData<List<Day30?>?>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Returning true after marking 0x1 tells the base binding to schedule a rebind that
            // refreshes only the charts.
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
}
