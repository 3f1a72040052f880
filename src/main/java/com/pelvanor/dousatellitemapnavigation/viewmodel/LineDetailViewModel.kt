/*
 * Turns a bus route passed in a Bundle into a flat list of SchemeBusStep rows: a start marker,
 * rows for each segment, then an end marker. busPathLive, routeResultLive and stepsLive are set
 * together, and only when both parcelables are present.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep

class LineDetailViewModel(app: Application) : BaseViewModel(app) {

    val busPathLive = MutableLiveData<BusPath?>()
    val routeResultLive = MutableLiveData<BusRouteResult?>()
    val stepsLive = MutableLiveData<List<SchemeBusStep>>()

    override fun loadData() {
    }

    override fun loadRouteSteps(bundle: Bundle?) {
        if (null == bundle) {
            return
        }
        val busPath = bundle.getParcelable<BusPath?>("busPath")
        // The key is spelled "basRouteResult" and must match the sender. A missing bundle, path or
        // result returns early and leaves all three LiveData unchanged.
        val routeResult = bundle.getParcelable<BusRouteResult?>("basRouteResult")
        if (null == busPath) {
            return
        }
        if (null == routeResult) {
            return
        }
        busPathLive.value = busPath
        routeResultLive.value = routeResult
        val busSteps = busPath.steps
        val steps = mutableListOf<SchemeBusStep>()
        val start = SchemeBusStep(null)
        start.isStart = true
        steps.add(start)

        // One BusStep can yield several rows, in the fixed order walk, bus, railway, taxi, and a
        // zero-distance walk is dropped. Example: steps [walk 300 plus bus line, walk 0 only] give
        // start, walk, bus, end, four rows.
        busSteps.forEach {
            if (null != it.walk && it.walk.distance > 0F) {
                val walk = SchemeBusStep(it)
                walk.isWalk = true
                steps.add(walk)
            }
            if (null != it.busLine) {
                val bus = SchemeBusStep(it)
                bus.isBus = true
                steps.add(bus)
            }
            if (null != it.railway) {
                val railway = SchemeBusStep(it)
                railway.isRailway = true
                steps.add(railway)
            }
            if (null != it.taxi) {
                val taxi = SchemeBusStep(it)
                taxi.isTaxi = true
                steps.add(taxi)
            }
        }
        val end = SchemeBusStep(null)
        end.isEnd = true
        steps.add(end)
        stepsLive.value = steps
    }
}
