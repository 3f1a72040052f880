package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import android.view.View
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.viewmodel.MapViewModel

/** The walk option of the travel-mode dialog. */
class WalkOptionClickListener(
    val fragment: MapFragment,
    val location: Location,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.obtainViewModel() as MapViewModel
        viewModel.travelType.value = 2
        MapFragment.openLineWithAd(3, location, fragment)
        dialog?.cancel()
    }
}
