/*
 * Wires the travel-mode dialog once its view is inflated. It copies the current travel type into
 * the binding and attaches one listener to each of the three option views and to cancel.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import com.welsalia.common.module.policy.TravelOptionClickListener
import com.welsalia.common.module.web.DialogClickListener
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.DialogTravelChangeBinding

class TravelChangeDialogBinder(
    private val fragment: MapFragment,
    private val position: Location
) : (DialogTravelChangeBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTravelChangeBinding, dialog: Dialog) {
        // This is read once at bind time. A later change to travelType does not update this
        // binding by itself.
        binding.travelType = fragment.viewModel.travelType.value
        // The drive and walk listeners set travelType to 0 and 2 respectively, then cancel this
        // dialog.
        binding.tvMap1.setOnClickListener(DriveOptionClickListener(fragment, position, dialog))
        binding.tvMap2.setOnClickListener(TravelOptionClickListener(fragment, position, dialog))
        binding.tvMap3.setOnClickListener(WalkOptionClickListener(fragment, position, dialog))
        binding.cancel.setOnClickListener(DialogClickListener(dialog, 1))
    }
}
