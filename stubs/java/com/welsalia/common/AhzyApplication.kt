// Stand-in for the maker's application base (not rebuilt): the maker's SDKs are not here, so their
// initialisation is done at once and the waiting callback runs straight away.
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application() {

    /** Runs [callback] once the maker's SDK start-up is done; with no SDK that is now. */
    fun e(callback: () -> Unit) {
        callback()
    }
}
