/*
 * Handles a click on the evaluation dialog by running a GoodCommentLoader in a coroutine. The
 * loader receives the location, navigation type, fragment and plain dialog.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.LvDialogEvaluationBinding
import kotlinx.coroutines.launch

internal class ConfirmClickListener(
    private val navigationType: Int,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<LvDialogEvaluationBinding>,
    private val location: Location,
    private val fragment: MapFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The coroutine is tied to the bound dialog's lifecycle, so it is cancelled once that
        // lifecycle is destroyed; the plain dialog is not dismissed here.
        bindDialog.lifecycleScope.launch {
            GoodCommentLoader(bindDialog, location, navigationType, fragment, dialog).load()
        }
    }
}
