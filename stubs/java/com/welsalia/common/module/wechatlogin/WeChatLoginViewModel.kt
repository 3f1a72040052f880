// Stand-in for the maker's WeChat sign-in (not rebuilt): WeChat is not here, so every sign-in
// answers not signed in.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class WeChatLoginViewModel(app: Application) : BaseViewModel(app) {

    /** Signs in through WeChat; true when signed in. */
    fun login(): Boolean = false
}
