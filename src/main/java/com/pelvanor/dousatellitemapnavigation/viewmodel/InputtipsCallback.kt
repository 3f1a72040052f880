/*
 * Turns the tips from an Inputtips keyword query into Location entries and publishes them to
 * AddAddressViewModel.tipLocations. Tips without a point are dropped, and each kept entry records
 * the searched keyword. The list replaces the previous value even when it is empty, and rCode is
 * never checked.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.pelvanor.dousatellitemapnavigation.database.table.Location

class InputtipsCallback(val viewModel: AddAddressViewModel, val keyWord: String): Inputtips.InputtipsListener {
    override fun onGetInputtips(list: MutableList<Tip>, rCode: Int) {
        // list 中是高德返回的 Tip 对象，转换为 Location：
        val results = mutableListOf<Location>()
        list.forEach { tip ->
            val latLonPoint = tip.point
            if (latLonPoint != null) {
                results.add(
                    Location(
                        latitude = latLonPoint.latitude,
                        longitude = latLonPoint.longitude,
                        name = tip.name,
                        district = tip.address,
                        search = keyWord
                    )
                )
            }
        }
        // The value is set directly, which LiveData only allows on the main thread.
        viewModel.tipLocations.value = results
    }

}
