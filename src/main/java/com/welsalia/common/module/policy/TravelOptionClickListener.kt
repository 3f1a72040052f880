package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.ui.fragment.MapFragment

/** The ride option of the travel-mode dialog (the app's, under the maker's package). */
class TravelOptionClickListener(
    val fragment: MapFragment,
    val location: Location,
    val dialog: Dialog?
) : View.OnClickListener {
    /**
     * Sets travel type 1 before opening the line with mode 2, then cancels the dialog if given.
     */
    override fun onClick(view: View) {
        fragment.viewModel.travelType.value = 1
        MapFragment.openLineWithAd(2, location, fragment)
        dialog?.cancel()
    }
}
