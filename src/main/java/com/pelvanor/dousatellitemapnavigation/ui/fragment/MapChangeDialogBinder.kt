/*
 * Serves as the bind callback for the map-change dialog. When the view is bound, it attaches a
 * cancel handler and wires the cancel button and the three map-type options to their click
 * listeners. Each listener receives the live dialog so it can act on it.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.NightMapClickListener
import com.rainy.dialog.SatelliteMapClickListener
import com.welsalia.common.module.web.DialogClickListener
import com.pelvanor.dousatellitemapnavigation.databinding.DialogMapChangeBinding
import listener.TrafficMapClickListener

internal class MapChangeDialogBinder(
    private val fragment: MapFragment,
    private val bindDialog: CommonBindDialog<DialogMapChangeBinding>
) : (DialogMapChangeBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogMapChangeBinding, dlg: Dialog?) {
        // A cancel handler is only attached when the dialog exists; it restores the route display
        // and shows an ad.
        dlg?.setOnCancelListener(CancelMapChangeListener(fragment, bindDialog))

        binding.cancel.setOnClickListener(DialogClickListener(dlg, 3))
        // Each option gets the fragment and dialog; the numeric arguments are passed as they
        // stand.
        binding.tvMap1.setOnClickListener(SatelliteMapClickListener(fragment, dlg, 1))
        binding.tvMap2.setOnClickListener(NightMapClickListener(fragment, dlg, 1))
        binding.tvMap3.setOnClickListener(TrafficMapClickListener(1, fragment, dlg))
    }
}
