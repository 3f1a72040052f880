// Stand-in for the maker's update check (not rebuilt): the update service is not here, so there is
// nothing to download or install.
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun UpdateCheckCoroutine(fragment: Fragment, extra: Any?): suspend CoroutineScope.() -> Unit = {}
