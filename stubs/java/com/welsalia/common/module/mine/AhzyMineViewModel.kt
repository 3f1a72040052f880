// Stand-in for the maker's mine-page view model (not rebuilt): the update service has no update,
// and the remote config configures no contact address (a test may set one).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    /** Whether the update service offers a newer version. */
    val hasUpdate = MutableLiveData(false)

    /** The configured contact address. */
    val contactAddress = MutableLiveData<String>()
}
