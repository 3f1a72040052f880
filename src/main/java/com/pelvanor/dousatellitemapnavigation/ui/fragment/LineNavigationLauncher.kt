/*
 * Supplies a callback that opens the line screen from the map fragment's own activity. It passes
 * the same arguments as the dialog-based launch action.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity

// Action to open line navigation activity
internal class LineNavigationLauncher(
    private val navigationType: Int,
    private val location: Location,
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        // selectedIndex must be set before invoke, because the !! throws when it is null.
        LineActivity.Launcher.start(
            fragment.requireActivity(),
            location,
            navigationType,
            fragment.viewModel.selectedIndex.value!!
        )
    }
}
