// Stand-in for the maker's list fragment base (not rebuilt): only its refresh indicator is read.
package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment

abstract class BaseListFragment : Fragment() {

    /** The pull-to-refresh indicator, when the list has one. */
    var refreshLayout: RefreshLayout? = null

    class RefreshLayout {
        var isRefreshing: Boolean = false
    }
}
