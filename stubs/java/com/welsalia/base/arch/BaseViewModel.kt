// Stand-in for the maker's view-model base (not rebuilt): an AndroidViewModel with the load hook
// that the screens' bases call.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Loads the screen's data; the screen base calls it once the screen is built. */
    open fun loadData() {
    }
}
