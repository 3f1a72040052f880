package com.pelvanor.dousatellitemapnavigation.ui.fragment

import toast.ToastUtil

/** Search from the map without location permission: says why nothing opens. */
internal class LocationPermissionDeniedAction(
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        ToastUtil.show(fragment.requireContext(), "未获得权限,无法继续")
    }
}
