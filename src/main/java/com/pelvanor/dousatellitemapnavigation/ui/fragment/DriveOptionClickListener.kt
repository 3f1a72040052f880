package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import android.view.View
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.viewmodel.MapViewModel

/** The drive option of the travel-mode dialog. */
class DriveOptionClickListener(
    val fragment: MapFragment,
    val location: Location,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.obtainViewModel() as MapViewModel
        viewModel.travelType.value = 0
        MapFragment.openLineWithAd(1, location, fragment)
        dialog?.cancel()
    }
}
