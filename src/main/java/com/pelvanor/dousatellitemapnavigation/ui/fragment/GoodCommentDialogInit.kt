/*
 * Sets up the evaluation dialog before it is shown: 80% of the screen width, centred, cancelable,
 * using lv_dialog_evaluation. It installs a binder that wires the buttons once the view is
 * inflated.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.LvDialogEvaluationBinding

class GoodCommentDialogInit(
    private val navigationType: Int,
    private val location: Location,
    private val fragment: MapFragment
) : (CommonBindDialog<LvDialogEvaluationBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<LvDialogEvaluationBinding>) {
        dialog.setWidthRatio(0.8f)
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.lv_dialog_evaluation
        dialog.setCancelable(true)
        // The binder's constructor takes the dialog first and then location before navigationType.
        // This order differs from this class's own parameters, so swapping them would compile
        // wrongly only if the types matched.
        dialog.onBind = GoodCommentDialogBinder(dialog, location, navigationType, fragment)
    }
}
