/*
 * Dispatches a click by kind: 0 opens the add address screen for the given address, any other
 * value asks the search adapter to handle a click on the target location's row. Owner and target
 * must match the kind, or a cast throws.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.view.View
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.ui.adapter.SearchLocationAdapter
import java.io.Serializable

class ViewClickDispatcher(private val owner:Any?,private val target:Serializable?,private val kind:Int):View.OnClickListener {

    override fun onClick(v: View) {
        when(kind){
            0 -> AddAddressActivity.start(owner as CommentAddressActivity,target as CommentAddress)
            else -> {
                (owner as SearchLocationAdapter).onItemClick(owner.getItemPosition(target as Location))
            }
        }
    }

}
