/*
 * Turns Inputtips results into Location entries for SearchLocationViewModel. Tips without a point
 * are dropped, and each kept entry records the keyword that searchByType passed in. The result
 * replaces tipLocations even when it is empty, and rCode is not checked.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.pelvanor.dousatellitemapnavigation.database.table.Location

/**
 * 注册关键字查询回调
 * */
class SearchTipsListener(val viewModel: SearchLocationViewModel, val keyWord: String): Inputtips.InputtipsListener{
    override fun onGetInputtips(list: MutableList<Tip>, rCode: Int) {
        val results:MutableList<Location> = mutableListOf()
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
       // Setting value directly requires delivery on the main thread, as LiveData enforces.
       viewModel.tipLocations.value = results
    }

}
