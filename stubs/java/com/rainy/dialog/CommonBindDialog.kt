// Working replacement for the maker's binding dialog: a DialogFragment that inflates layout
// [layoutId] with data binding, hands the binding and the platform dialog to [onBind], and shows
// itself with the gravity and width ratio set through [setGravity] and [setWidthRatio]. With no
// layout it shows [text] alone.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {

    /** The layout. */
    @JvmField
    var layoutId: Int = 0

    /** Binds the inflated layout. */
    @JvmField
    var onBind: ((B, Dialog) -> Unit)? = null

    /** The message shown when there is no layout. */
    var text: CharSequence? = null

    private var gravity = Gravity.CENTER

    private var widthRatio = 0f

    /** Sets the window gravity. */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Sets the window width as a share of the screen width. */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return TextView(inflater.context).apply { text = this@CommonBindDialog.text }
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        onBind?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setGravity(gravity)
        if (widthRatio > 0f) {
            val width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }
}
