// Stand-in for the maker's sign-in screen base (not rebuilt): it shows the binding named by the
// subclass's type argument and the agreement line; the sign-in goes to the WeChat stand-in, which
// answers not signed in.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseVMFragment

abstract class AhzyLoginActivity<B : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var mViewBinding: B

    protected val mViewModel: WeChatLoginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[WeChatLoginViewModel::class.java]
    }

    /** Whether the agreement box is ticked. */
    private var agreed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BaseVMFragment.inflateBinding(javaClass, layoutInflater, null)
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }

    open fun onActivityCreated(savedInstanceState: Bundle?) {
        setupAgreementText()
    }

    abstract fun getAgreementView(): TextView

    open fun setupAgreementText() {
    }

    /** The agreement box: ticks and unticks. */
    fun onClickAgree(v: View) {
        agreed = !agreed
        v.isSelected = agreed
    }

    /** The sign-in button: only with the agreement ticked. */
    fun onClickLogin(v: View) {
        val answer = when {
            !agreed -> "请先阅读并同意用户协议和隐私政策"
            mViewModel.login() -> return
            else -> "未登录"
        }
        Toast.makeText(this, answer, Toast.LENGTH_SHORT).show()
    }
}
