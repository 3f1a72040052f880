/*
 * Supplies a callback that opens the line screen from the evaluation dialog's activity. It passes
 * the location, the navigation type and the view model's selected index.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import com.rainy.dialog.CommonBindDialog
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.LvDialogEvaluationBinding
import com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity

internal class EvaluationLineLaunchAction(
    private val bindDialog: CommonBindDialog<LvDialogEvaluationBinding>,
    private val location: Location,
    private val navigationType: Int,
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        // selectedIndex must hold a value when this runs, because the !! throws on null;
        // requireActivity also requires the dialog to still have an activity.
        LineActivity.Launcher.start(
            bindDialog.requireActivity(),
            location,
            navigationType,
            fragment.viewModel.selectedIndex.value!!
        )
    }
}
