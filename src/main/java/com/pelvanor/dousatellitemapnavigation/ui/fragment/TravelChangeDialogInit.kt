/*
 * Sets up the travel-mode dialog as a full-width sheet anchored to the bottom, using
 * dialog_travel_change. Its binder is attached here.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.DialogTravelChangeBinding

class TravelChangeDialogInit(
    private val fragment: MapFragment,
    private val position: Location
) : (CommonBindDialog<DialogTravelChangeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTravelChangeBinding>) {
        dialog.layoutId = R.layout.dialog_travel_change
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthRatio(1.0f)
        // Fragment and location pass through unchanged. The binder reads travelType from the
        // fragment's view model only when it runs.
        dialog.onBind = TravelChangeDialogBinder(fragment, position)
    }
}
