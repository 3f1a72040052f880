/*
 * Handles a tap on the walk option: it sets travelType to 2, asks MapFragment to open the route
 * with mode 3, then cancels the dialog.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import android.view.View
import com.pelvanor.dousatellitemapnavigation.database.table.Location

/** The walk option of the travel-mode dialog. */
class WalkOptionClickListener(
    val fragment: MapFragment,
    val location: Location,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Walk pairs travelType 2 with openLineWithAd mode 3.
        fragment.viewModel.travelType.value = 2
        MapFragment.openLineWithAd(3, location, fragment)
        dialog?.cancel()
    }
}
