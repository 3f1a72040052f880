// Stand-in for AutoSize's log helper (not served): writes to the platform log under its tag.
package me.jessyan.autosize.utils

import android.util.Log

object LogUtils {
    @JvmStatic
    fun e(message: String) {
        Log.e("AndroidAutoSize", message)
    }
}
