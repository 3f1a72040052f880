package com.pelvanor.dousatellitemapnavigation.ui.base

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * A data-binding dialog over [activity]. The layout is [getLayoutId]; on the first show the hooks
 * run once, in this order: data, views, listeners. [show] without a gravity centres it.
 */
abstract class BaseDialog<B : ViewDataBinding, D : BaseDialog<B, D>>(private val activity: FragmentActivity) {

    private val dialog = AppCompatDialog(activity)

    /**
     * Inflated with no parent, so the root's layout params from XML are not applied.
     */
    val binding: B by lazy {
        DataBindingUtil.inflate<B>(LayoutInflater.from(activity), getLayoutId(), null, false)
    }

    /**
     * Makes the hooks run only on the first show; later shows reuse the same views.
     */
    private var built = false

    var canceledOnTouchOutside: Boolean = false
        set(value) {
            field = value
            dialog.setCanceledOnTouchOutside(value)
        }

    init {
        // Matches the property's default of false, so the dialog and the field agree before
        // anything is set.
        dialog.setCanceledOnTouchOutside(false)
        // Cancel and back press also end in dismiss, so onDismiss runs for every way of closing.
        dialog.setOnDismissListener { onDismiss() }
    }

    abstract fun getLayoutId(): Int

    abstract fun initData()

    abstract fun initView()

    abstract fun initListener()

    open fun setGravity(gravity: Int) {
        dialog.window?.setGravity(gravity)
    }

    /** Called once the dialog has closed. */
    open fun onDismiss() {
    }

    fun show() = show(Gravity.CENTER)

    fun show(gravity: Int) {
        if (!built) {
            built = true
            dialog.setContentView(binding.root)
            initData()
            initView()
            initListener()
        }
        // Gravity is applied on every show, so each show can place the dialog differently.
        setGravity(gravity)
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /** Closes the dialog; [animate] is kept for the callers, the dialog closes without animation. */
    fun dismiss(animate: Boolean) = dismiss()
}
