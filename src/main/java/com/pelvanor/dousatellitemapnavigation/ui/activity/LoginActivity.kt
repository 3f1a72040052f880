/*
 * Login screen built on AhzyLoginActivity: after the base setup it prepares the window and wires
 * the binding, and it supplies tvUser as the view where the consent line with tappable user
 * agreement and privacy policy links is built.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.welsalia.common.module.policy.PolicySpanUtil
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.policy.AgreementUrls
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityLoginBinding
import window.WindowHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window is set up before the binding gets its listeners.
        WindowHelper.setupWindow(this)
        mViewBinding.setOnClickListener(this)
        mViewBinding.viewModel = mViewModel
    }

    override fun getAgreementView(): TextView {
        return mViewBinding.tvUser
    }

    override fun setupAgreementText() {
        val textView = getAgreementView()
        // Without LinkMovementMethod the link spans from PolicySpanUtil would show but not respond
        // to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        //清空TextView
        textView.text = ""
        // Text is built by appending, so the reset above keeps repeated calls from stacking
        // copies; the line reads, in order, the consent phrase, the user agreement link, "and",
        // and the privacy policy link.
        textView.append("我已阅读并同意")
        textView.append(PolicySpanUtil.createLink(this, Color.BLUE, "《用户协议》", AgreementUrls.userAgreementUrl))
        textView.append("和")
        textView.append(PolicySpanUtil.createLink(this, Color.BLUE, "《隐私政策》", AgreementUrls.privacyPolicyUrl))
    }
}
