package com.pelvanor.dousatellitemapnavigation.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class MultiCaseObserver(private val target:Any?,private val kind:Int):Observer<Any?>  {

        override fun onChanged(data: Any?) {
            // Kinds 0 and 1 expect a function target, and any other kind expects a
            // BaseListFragment.
            when(kind){
                // Forwards to the observer callback of CommentAddressActivity
                0 -> (target as ((Any?)->Unit))(data)
                // Forwards to the observer callback of CityActivity
                1 -> (target as ((Any?)->Unit))(data)
                else -> (target as BaseListFragment).refreshLayout?.isRefreshing = data as Boolean?  ?: return
            }
        }

}
