package com.pelvanor.dousatellitemapnavigation.home

import com.pelvanor.dousatellitemapnavigation.data.net.CityList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtil

/**
 * Finds the header's city in the bus server's city list ("深圳市" matches "深圳") and keeps its id
 * in the fragment's cityList, then binds the stops again so their lines are looked up in it.
 */
class MatchCityTask(
    private val list: List<CityList>?,
    private val currentCityName: String,
    private val fragment: HomeLocationedFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both sides drop a trailing 市, so "深圳市" and "深圳" match whichever side has it.
        val name = currentCityName.removeSuffix("市")
        val city = list?.firstOrNull { it.city?.removeSuffix("市") == name }
        // The toast and the adapter must be touched on the main thread.
        withContext(Dispatchers.Main) {
            // Also reached when list is null.
            if (city == null) {
                ToastUtil.show(fragment, "定位城市为空！")
                return@withContext
            }
            // If cityList is null nothing is stored here, yet the stops are still bound again.
            fragment.cityList?.cityid = city.cityid
            fragment.cityList?.city = city.city
            fragment.getBinding().nearyStationBusRv.adapter?.notifyDataSetChanged()
        }
    }
}
