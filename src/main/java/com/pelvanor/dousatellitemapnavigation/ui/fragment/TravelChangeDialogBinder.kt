package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import com.welsalia.common.module.policy.TravelOptionClickListener
import com.welsalia.common.module.web.DialogClickListener
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.DialogTravelChangeBinding
import com.pelvanor.dousatellitemapnavigation.viewmodel.MapViewModel

class TravelChangeDialogBinder(
    private val fragment: MapFragment,
    private val position: Location
) : (DialogTravelChangeBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTravelChangeBinding, dialog: Dialog) {
        val viewModel = fragment.obtainViewModel() as MapViewModel
        binding.travelType = viewModel.travelType.value
        binding.tvMap1.setOnClickListener(DriveOptionClickListener(fragment, position, dialog))
        binding.tvMap2.setOnClickListener(TravelOptionClickListener(fragment, position, dialog))
        binding.tvMap3.setOnClickListener(WalkOptionClickListener(fragment, position, dialog))
        binding.cancel.setOnClickListener(DialogClickListener(dialog, 1))
    }
}
