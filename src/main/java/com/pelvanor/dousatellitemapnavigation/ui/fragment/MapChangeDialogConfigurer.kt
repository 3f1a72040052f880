/*
 * Configures the map-change dialog before it is shown: its layout, bottom placement, full screen
 * width and the binder that wires its views.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.databinding.DialogMapChangeBinding

internal class MapChangeDialogConfigurer(
    private val fragment: MapFragment
) : (CommonBindDialog<DialogMapChangeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogMapChangeBinding>) {
        dialog.layoutId = R.layout.dialog_map_change
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthRatio(1f)
        // The binder receives this same dialog instance, so its cancel handler can show the ad on
        // it.
        dialog.onBind = MapChangeDialogBinder(fragment, dialog)
    }
}
