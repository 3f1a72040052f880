/*
 * Handles a tap on the drive option: it sets travelType to 0, asks MapFragment to open the route
 * with mode 1 for this location, then cancels the dialog.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import android.view.View
import com.pelvanor.dousatellitemapnavigation.database.table.Location

/** The drive option of the travel-mode dialog. */
class DriveOptionClickListener(
    val fragment: MapFragment,
    val location: Location,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Drive pairs travelType 0 with openLineWithAd mode 1.
        fragment.viewModel.travelType.value = 0
        MapFragment.openLineWithAd(1, location, fragment)
        dialog?.cancel()
    }
}
