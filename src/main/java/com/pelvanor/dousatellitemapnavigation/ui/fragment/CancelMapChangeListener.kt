/*
 * Reacts to the map-change dialog being cancelled: it turns the route display back on through the
 * shared view model and then shows an interstitial ad on that dialog.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.content.DialogInterface
import com.pelvanor.dousatellitemapnavigation.util.AdHelper
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants
import com.pelvanor.dousatellitemapnavigation.databinding.DialogMapChangeBinding

internal class CancelMapChangeListener(
    private val fragment: MapFragment,
    private val dialog: CommonBindDialog<DialogMapChangeBinding>
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface) {
        // This is set before the ad call, so the route flag is restored even if no ad appears.
        fragment.viewModel.showRoute.value = true
        AdHelper.showInterAd(dialog, AdConstants.AdOption.changemapAd)
    }
}
