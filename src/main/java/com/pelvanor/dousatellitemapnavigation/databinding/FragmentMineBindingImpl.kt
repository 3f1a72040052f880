/*
 * Binds the mine screen layout to a MineFragment and wires five clickable views to four listener
 * holders that act on that fragment. setOnClickListener ORs 0x1 into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the flags, updates each holder's fragment and
 * attaches the holders to the views. The view model setter only stores the value; the handlers
 * read the fragment's own viewModel when clicked, so its data is taken at click time rather than
 * bound. The handlers open the feedback or privacy list screens, run an update check or show a
 * toast, and check then copy the contact address or open the log screen.
 */
package com.pelvanor.dousatellitemapnavigation.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.BindingUtils
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.AhzyEnvironment
import com.welsalia.common.AhzyParamsProvider
import com.welsalia.common.module.mine.UpdateCheckCoroutine
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.anythink.nativead.api.ATNativeAdView
import com.pelvanor.dousatellitemapnavigation.BR
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MineFragment
import com.pelvanor.dousatellitemapnavigation.viewmodel.MineViewModel
import kotlinx.coroutines.launch
import toast.ToastUtil
import java.util.regex.Pattern

/**
 * The 0 is the number of observed local fields, so onFieldChange never has a field to report.
 * Slots 6 to 9 hold the views listed in sViewsWithIds, passed in the order the base class takes
 * them.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 0, bindings[9] as ATNativeAdView, bindings[7] as LinearLayout, bindings[6] as FrameLayout, bindings[8] as TextView) {

    /**
     * Holders are created the first time they are needed and reused after that; each rebind swaps
     * only the fragment they point to. By suffix: none is feedback, 1 is update, 2 is contact and
     * 3 is the privacy list.
     */
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set; the init block then replaces the value with 0x4 through
     * invalidateAll.
     */
    private var mDirtyFlags = -1L

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 6 to 9 receive the views with these ids, which matches the casts in the class
         * header.
         */
        private val sViewsWithIds =
            SparseIntArray().apply {
                put(R.id.scrollView, 6)
                put(R.id.title, 7)
                put(R.id.tv_copy, 8)
                put(R.id.native_ad, 9)
            }
    }
    private val mboundView0: RelativeLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout

    constructor(
        bindingComponent: DataBindingComponent?,
        viewArg: View
    ) : this(bindingComponent, viewArg, ViewDataBinding.mapBindings(
        bindingComponent, viewArg, 10, sIncludes, sViewsWithIds))

    /**
     * Moves each view into its field and clears its tag. No click callback is created here,
     * because every click goes through a listener holder.
     */
    init {
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting 0x4 alone is enough for a full rebind, since both blocks in executeBindings
            // test the mask 0x5.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun setVariable(variableId:Int, data:Any?):Boolean  {
        var variableSet:Boolean = true
        when (variableId)   {
            BR.onClickListener ->  {
                setOnClickListener(data as MineFragment?)
            } 
            BR.viewModel ->  {
                setViewModel(data as MineViewModel?)
            } 
            else ->  {
                variableSet = false
            } 
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: MineFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    /**
     * Unlike setOnClickListener, this sets no flag and requests no rebind, because no view here
     * depends on the view model.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId:Int, `object`:Any?, fieldId:Int):Boolean  {
        // No LiveData or observable is registered, so there is never a field change to handle.
        return false
    }

    public override fun executeBindings() {
        var dirtyFlagsLocal:Long
        synchronized(this) {
            // Make a copy of all the dirty flags.
            dirtyFlagsLocal = mDirtyFlags
            // Clearing the bits while holding the lock means a setter that runs during this pass
            // gets its own later pass.
            mDirtyFlags = 0x0L
        }
        var onClickListenerOnClickFeedbackAndroidViewViewOnClickListener: View.OnClickListener? = null
        var onClickListener: MineFragment? = mOnClickListener
        var onClickListenerOnClickUpdateAndroidViewViewOnClickListener: View.OnClickListener? = null
        var onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: View.OnClickListener? = null
        var onClickListenerOnClickContactAndroidViewViewOnClickListener: View.OnClickListener? = null

        // 0x5 is onClickListener (0x1) plus full invalidation (0x4).
        if ((dirtyFlagsLocal and 0x5L) != 0L) {
            // With a null fragment all four locals stay null, so each view below receives a null
            // listener.
            if (onClickListener != null) {
                    // read onClickListener.onClickFeedback
                onClickListenerOnClickFeedbackAndroidViewViewOnClickListener = (if ((mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener == null)) {
                    (OnClickListenerImpl().also { mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = it })
                } else {
                    mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
                        })!!.setValue(onClickListener)
                    // read onClickListener.onClickUpdate
                onClickListenerOnClickUpdateAndroidViewViewOnClickListener = (if ((mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener == null)) {
                    (OnClickListenerImpl1().also { mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = it })
                } else {
                    mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
                        })!!.setValue(onClickListener)
                    // read onClickListener.onClickContact
                onClickListenerOnClickContactAndroidViewViewOnClickListener = (if ((mOnClickListenerOnClickContactAndroidViewViewOnClickListener == null)) {
                    (OnClickListenerImpl2().also { mOnClickListenerOnClickContactAndroidViewViewOnClickListener = it })
                } else {
                    mOnClickListenerOnClickContactAndroidViewViewOnClickListener
                        })!!.setValue(onClickListener)
                    // read onClickListener.onClickPrivacyList
                onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = (if ((mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener == null)) {
                    (OnClickListenerImpl3().also { mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = it })
                } else {
                    mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
                        })!!.setValue(onClickListener)
            }
        }
        if ((dirtyFlagsLocal and 0x5L) != 0L) {
            BindingUtils.setClickListener(this.mboundView1, onClickListenerOnClickContactAndroidViewViewOnClickListener)
            BindingUtils.setClickListener(this.mboundView2, onClickListenerOnClickFeedbackAndroidViewViewOnClickListener)
            BindingUtils.setClickListener(this.mboundView3, onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener)
            // The third and fourth text views both open the privacy list through the same holder.
            BindingUtils.setClickListener(this.mboundView4, onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener)
            // The update check is attached to the linear layout, not to a text view.
            BindingUtils.setClickListener(this.mboundView5, onClickListenerOnClickUpdateAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations
    
    class OnClickListenerImpl : View.OnClickListener{
        private var value:MineFragment? = null
        public override fun onClick(view:View) :Unit{
            value!!.apply {
                                // Opens the feedback fragment through an ActivityIntentBuilder
                                // made from this fragment.
                                ActivityIntentBuilder.startFragment(ActivityIntentBuilder(this), FeedbackFragment::class.java)
                            }
        }
        fun setValue(value:MineFragment?) : OnClickListenerImpl? {
                this.value = value
                return if(value == null) null else this@OnClickListenerImpl
        }
    }
    /**
     * Decides only from the current value of hasUpdate; it does not start a fetch of that value
     * first.
     */
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value:MineFragment? = null
        public override fun onClick(view:View) :Unit{
            value!!.apply {
                                // A null or false hasUpdate shows the toast instead of launching
                                // the update check.
                                if (viewModel.hasUpdate.value == true){
                                    launch(block = UpdateCheckCoroutine(this, null))
                                }else{
                                    ToastUtil.show(this, "当前已是最新版本")
                                }
                            }
        }
        fun setValue(value:MineFragment?) : OnClickListenerImpl1? {
                this.value = value
                return if(value == null) null else this@OnClickListenerImpl1
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value:MineFragment? = null
        public override fun onClick(view:View) :Unit{
            value!!.apply { 
                            // a configured address must be a valid e-mail address
                            val content = viewModel.contactAddress.value
                            // A null or empty address skips the check entirely and goes on to the
                            // channel branch below.
                            if (!content.isNullOrEmpty()) {
                                var matched = false
                                val email = viewModel.contactAddress.value
                                if (!email.isNullOrEmpty()) {
                                    try {
                                        matched = Pattern.compile(
                                            "^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$"
                                        ).matcher(email).matches()
                                    } catch (e: Exception) {
                                    }
                                }
                                if (!matched) {
                                    // The throw leaves onClick, so neither the log screen nor the
                                    // copy runs.
                                    throw IllegalArgumentException("邮箱地址配置有误")
                                }
                            }
                            (requireActivity().application as AhzyParamsProvider).isDebug
                            // When the channel equals "test", the HttpLogActivity opens; every
                            // other channel, including null, copies the address and shows the
                            // toast.
                            if (AhzyEnvironment.getChannel(requireActivity().application) == "test") {
                                ActivityIntentBuilder(this).startActivity(HttpLogActivity::class.java, null)
                            } else {
                                // Inside apply, this is the address string, saved with clip label
                                // "code". A null contactAddress copies nothing, but the toast below still
                                // shows.
                                viewModel.contactAddress.value?.apply {
                                    (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                        .setPrimaryClip(ClipData.newPlainText("code", this))
                                }
                                ToastUtil.show(this, "已复制邮箱地址")
                            }
                        }
        }
        fun setValue(value:MineFragment?) : OnClickListenerImpl2? {
                this.value = value
                return if(value == null) null else this@OnClickListenerImpl2
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener{
        private var value:MineFragment? = null
        public override fun onClick(view:View) :Unit{
            value!!.apply {
                                // Opens the privacy list fragment through an ActivityIntentBuilder
                                // made from this fragment.
                                ActivityIntentBuilder.startFragment(ActivityIntentBuilder(this), PrivacyListFragment::class.java)
                            }
        }
        fun setValue(value:MineFragment?) : OnClickListenerImpl3? {
                this.value = value
                // Returning null for a null fragment lets executeBindings pass the result straight
                // to the view, which clears that view's listener.
                return if(value == null) null else this@OnClickListenerImpl3
        }
    }
    // dirty flag
    
    
    // flag mapping
    //   flag 0 (0x1L): OnClickListener
    //   flag 1 (0x2L): viewModel
    //   flag 2 (0x4L): null
    // end
}
