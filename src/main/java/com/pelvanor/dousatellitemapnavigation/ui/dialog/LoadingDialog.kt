/*
 * Shows a centered loading dialog whose image spins while it is open. initView builds and starts
 * the rotation animator, setGravity rejects every position but center, and onDismiss stops the
 * animator before the base dismissal runs.
 */
package com.pelvanor.dousatellitemapnavigation.ui.dialog

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator

import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.databinding.DialogLoadingBinding
import androidx.fragment.app.FragmentActivity
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseDialog

class LoadingDialog(activity: FragmentActivity) : BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }

    override fun initData() {
        canceledOnTouchOutside = true
    }

    override fun initView() {
        // Makes one full turn, 0 to 360 degrees, each second at constant speed, and restarts from
        // 0 forever, so it stops only when onDismiss ends it.
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000L
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }
    }

    override fun initListener() {

    }

    override fun setGravity(gravity: Int) {
        // Any value other than exactly CENTER, including CENTER combined with other flags, throws
        // instead of placing the dialog.
        if (gravity != Gravity.CENTER) {
            throw IllegalArgumentException("loading 仅允许居中显示")
        }
        super.setGravity(gravity)
    }

    lateinit var animator: ObjectAnimator

    override fun onDismiss() {
        // 检查 animator 是否被初始化
        if (::animator.isInitialized && animator.isStarted) {
            animator.end()
        }
        super.onDismiss()
    }
}
