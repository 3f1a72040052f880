/*
 * Confirmation dialog whose four text views are styled by optional styler lambdas in initView, and
 * whose title is hidden when styling leaves it empty. The positive button dismisses the dialog and
 * then runs onConfirm, while the negative button only dismisses it.
 */
package com.pelvanor.dousatellitemapnavigation.ui.dialog

import android.view.View
import android.widget.TextView

import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.databinding.DialogMessageBinding
import com.pelvanor.dousatellitemapnavigation.ui.activity.CarSettingActivity
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseDialog

import callbacks.ContentStyler
import callbacks.NegativeStyler
import callbacks.PositiveStyler
import callbacks.TitleStyler

class MessageDialog(activity: CarSettingActivity) :
    BaseDialog<DialogMessageBinding, MessageDialog>(activity) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    var onConfirm: (() -> Unit)? = null

    /**
     * The title and content stylers can be replaced or set to null before the view is built, and a
     * null styler leaves that view as the layout defines it.
     */
    var titleStyler: ((TextView) -> Unit)? = TitleStyler.DEFAULT

    var contentStyler: ((TextView) -> Unit)? = ContentStyler.DEFAULT

    val positiveStyler: ((TextView) -> Unit)? = PositiveStyler.DEFAULT

    val negativeStyler: ((TextView) -> Unit)? = NegativeStyler.DEFAULT

    private val isCancelable = true

    override fun getLayoutId(): Int {
        return R.layout.dialog_message
    }

    override fun initData() {

    }

    override fun initView() {
        titleStyler?.invoke(binding.tvTitle)
        contentStyler?.invoke(binding.tvContent)
        positiveStyler?.invoke(binding.tvPositive)
        negativeStyler?.invoke(binding.tvNegative)
        // This check runs after the stylers, so a title styler that sets no text makes the title
        // take no space.
        binding.tvTitle.visibility =
            if (binding.tvTitle.text.length > 0) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        binding.tvPositive.setOnClickListener {
            if (isCancelable) {
                dismiss()
            }
            onConfirm?.invoke()
        }
        binding.tvNegative.setOnClickListener {
            dismiss()
        }
    }


}
