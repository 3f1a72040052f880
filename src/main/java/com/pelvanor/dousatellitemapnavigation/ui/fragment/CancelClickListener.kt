/*
 * Handles a click on the evaluation dialog by requesting a reward ad. It passes that ad an action
 * which opens the line screen for the given location and navigation type. It then dismisses the
 * plain dialog.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import android.view.View
import com.pelvanor.dousatellitemapnavigation.util.AdHelper
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.dousatellitemapnavigation.data.constant.AdConstants
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.LvDialogEvaluationBinding

internal class CancelClickListener(
    private val navigationType: Int,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<LvDialogEvaluationBinding>,
    private val location: Location,
    private val fragment: MapFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        AdHelper.showRewardAd(
            bindDialog,
            AdConstants.AdOption.naviRewardAd,
            EvaluationLineLaunchAction(bindDialog, location, navigationType, fragment)
        )
        // This runs as soon as showRewardAd returns, whatever the ad has done by then; a null
        // dialog is skipped.
        dialog?.dismiss()
    }
}
