/*
 * Opens the location search screen from the fragment's activity and marks the launch with a
 * boolean searchFromMap extra.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.content.Intent
import com.welsalia.base.util.ActivityIntentBuilder
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchLocationActivity

// Action to open search location activity
internal class OpenSearchLocationAction(
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        val starter = ActivityIntentBuilder(fragment.requireActivity())
        // With CLEAR_TOP and SINGLE_TOP, an existing search screen in the task is brought back,
        // and the screens above it are cleared, instead of a new one being created.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.putExtra("searchFromMap", true)
        starter.startActivity(SearchLocationActivity::class.java, null)
    }
}
