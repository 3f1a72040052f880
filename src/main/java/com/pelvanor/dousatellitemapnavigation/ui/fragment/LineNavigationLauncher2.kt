package com.pelvanor.dousatellitemapnavigation.ui.fragment

import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity

internal class LineNavigationLauncher2(
    private val navigationType: Int,
    private val location: Location,
    private val fragment: MapFragment
) : () -> Unit {

    override fun invoke() {
        // Same launch as LineNavigationLauncher; selectedIndex must be set or the !! throws.
        LineActivity.Launcher.start(
            fragment.requireActivity(),
            location,
            navigationType,
            fragment.sharedViewModel.selectedIndex.value!!
        )
    }
}
