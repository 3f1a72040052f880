/*
 * Closes AddAddressActivity one second after being called, suspending rather than blocking.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import kotlinx.coroutines.delay

// 延迟1秒后关闭页面
suspend fun postSaveCoroutine(activity: AddAddressActivity) {
    delay(1000)
    activity.finish()
}
