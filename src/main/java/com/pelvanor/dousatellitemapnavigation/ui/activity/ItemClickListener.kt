/*
 * Handles taps in two lists, with kind choosing which one. With kind 0, the tapped Location is
 * copied into AddAddressActivity's address and saved through a coroutine. With any other kind, a
 * tapped CommentAddress either opens CommentAddressActivity or starts NavigationActivity toward
 * it. The activity is cast to the matching subclass, so kind must agree with the activity that
 * hosts the list.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.welsalia.base.util.ActivityIntentBuilder
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.welsalia.base.arch.BaseVMActivity

import listener.OnItemChildClickListener

import kotlinx.coroutines.launch

class ItemClickListener(
    private val activity: BaseVMActivity,
    private val kind: Int
) : OnItemChildClickListener {

    override fun onItemChildClick(view: View, itemView: View, item: Any) {
        when (kind) {
            0 -> {
                val addActivity = activity as AddAddressActivity
                val data = item as Location
                // The current address value is changed in place, field by field, rather than
                // replaced with a new object.
                addActivity.commentAddress.value.latitude = data.latitude
                addActivity.commentAddress.value.longitude = data.longitude
                addActivity.commentAddress.value.name = data.name
                addActivity.commentAddress.value.district = data.district
                addActivity.lifecycleScope.launch { AddAddressSaveCoroutine(addActivity)() }
            }
            else -> {
                val searchActivity = activity as SearchLocationActivity
                val commentAddress = item as CommentAddress
                // Entries with type 5 or district 添加 open CommentAddressActivity. All other
                // entries become a Location that is passed to NavigationActivity.
                if (commentAddress.type == 5 || commentAddress.district == "添加") {
                    ActivityIntentBuilder(searchActivity).startActivity(CommentAddressActivity::class.java, null)
                } else {
                    val location = Location(
                        commentAddress.latitude,
                        commentAddress.longitude,
                        commentAddress.name,
                        commentAddress.district
                    )
                    NavigationActivity.Launcher.start(searchActivity, location)
                }
            }
        }
    }
}
