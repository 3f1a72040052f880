package com.pelvanor.dousatellitemapnavigation.home

import com.pelvanor.dousatellitemapnavigation.data.bean.NearbyBusBean
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianBusRes
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianRes
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.rtbus.RtLineInfo
import java.util.Calendar
import kotlin.math.ceil
import kotlin.math.max

/**
 * Takes a bus name's line lookup and asks, for each direction that stops here, where its buses
 * are: the rows under the stop show how many stops and minutes away the next bus and the one
 * after it are. A bus takes ctimeinterval minutes per stop, plus stopTime.
 */
class NearBusNameCallback(
    private val adapter: HomeLocationedFragment.NearBusNameAdapter,
    private val ctimeinterval: Double,
    private val stopTime: Double
) : (LuXianRes?) -> Unit {

    override fun invoke(res: LuXianRes?) {
        // A null response, or any code other than "ok", adds no rows.
        if (res?.return_code != "ok") return
        adapter.mViewModel.execute { res.returl_list.orEmpty().mapNotNull { busRow(it) } }.onSuccess { rows ->
            val detailAdapter = adapter.collaspLineRecyclerView.adapter as NearbyBusDetailAdapter
            // A stop's bus names are bound again on fold and expand; a direction is listed once.
            detailAdapter.beans.addAll(rows.filter { row -> detailAdapter.beans.none { it.bus_linestrid == row.bus_linestrid } })
            // Handed over as a copy, so later addAll calls on beans leave the submitted list as it
            // was.
            detailAdapter.submitList(detailAdapter.beans.toList())
        }
    }

    // The row of one direction, or null when it does not stop here
    private suspend fun busRow(line: LuXianBusRes): NearbyBusBean? {
        // Throws if cityid is still null, that is, if no city has been matched yet.
        val rt = adapter.mViewModel.busApi.rtbus(adapter.cityModel.cityid!!, line.bus_linestrid ?: "", line.bus_linenum ?: "", line.bus_staname ?: "")
        // With no route data the direction gets no row.
        val list = rt.returl_list ?: return null
        // 1-based, as the buses' dis_stat (the stop each bus drives to)
        val here = list.stations.orEmpty().indexOfFirst { it.bus_staname == adapter.currentStationName } + 1
        // indexOfFirst gave -1: this stop is not on this direction's route.
        if (here == 0) return null
        // Keeps only buses that have not yet passed this stop. A null dis_stat counts as 0 and is
        // dropped, so the !! calls below cannot fail.
        val coming = list.buses.orEmpty().filter { (it.dis_stat ?: 0) in 1..here }
            .sortedWith(compareBy({ here - it.dis_stat!! }, { it.distance ?: 0 }))
        return NearbyBusBean(line.bus_endstan, line.bus_stastan, line.bus_staname, line.bus_linestrid, line.bus_linenum, line.bus_staname).apply {
            isrun = running(list.lineinfo)
            nobus = coming.isEmpty()
            coming.getOrNull(0)?.let { bus ->
                currentDestStation = here - bus.dis_stat!!
                currentDestTime = minutes(currentDestStation)
                // The bus is bound for this stop but still on its way. A null distance makes both
                // soon and arrive false.
                soon = currentDestStation == 0 && (bus.distance ?: 0) > 0
                arrive = currentDestStation == 0 && bus.distance == 0
            }
            coming.getOrNull(1)?.let { bus ->
                nextDestStation = here - bus.dis_stat!!
                nextDestTime = minutes(nextDestStation)
            }
            iscollect = adapter.mViewModel.syncBusCollect(line)
        }
    }

    // At least a minute: 0 minutes reads as a lost signal
    private fun minutes(stations: Int) = max(1, ceil(stations * ctimeinterval + stopTime).toInt())

    // Whether now lies between the line's first and last bus
    private fun running(info: RtLineInfo?): Boolean {
        // If either time is missing or unreadable, the line counts as running.
        val first = info?.fir_time?.let { minuteOfDay(it) } ?: return true
        val last = info.end_time?.let { minuteOfDay(it) } ?: return true
        val now = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
            .let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        // first after last means the line runs past midnight. Example: 22:00 to 05:00 gives 1320
        // and 300, so at 01:00 (60) the line is running.
        return if (first <= last) now in first..last else now >= first || now <= last
    }

    /**
     * "06:30" gives 390, and "06:30:00" also gives 390. "6" gives null, and an unreadable minute
     * counts as 0.
     */
    private fun minuteOfDay(time: String): Int? =
        time.split(":").takeIf { it.size >= 2 }?.let { (h, m) -> h.trim().toIntOrNull()?.times(60)?.plus(m.trim().toIntOrNull() ?: 0) }
}
