/*
 * Binds the evaluation dialog's two buttons once its view exists. Each button gets its own
 * listener, built from the same state.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.LvDialogEvaluationBinding

class GoodCommentDialogBinder(
    private val bindDialog: CommonBindDialog<LvDialogEvaluationBinding>,
    private val location: Location,
    private val navigationType: Int,
    private val fragment: MapFragment
) : (LvDialogEvaluationBinding, Dialog) -> Unit {
    override fun invoke(binding: LvDialogEvaluationBinding, dialog: Dialog) {
        // Both listeners get the live Dialog from onBind together with the CommonBindDialog
        // wrapper, so either one can reach the window and the hosting activity.
        binding.cancel.setOnClickListener(CancelClickListener(navigationType, dialog, bindDialog, location, fragment))
        binding.confirm.setOnClickListener(ConfirmClickListener(navigationType, dialog, bindDialog, location, fragment))
    }
}
