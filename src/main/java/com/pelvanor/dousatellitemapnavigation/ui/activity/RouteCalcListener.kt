/*
 * Gives the route planning screens an AMapNaviListener base in which every callback shown here has
 * an empty body. A subclass overrides only the events it reacts to, such as the route result
 * callbacks, and leaves the rest silent. The class is abstract, so it is used only through such
 * subclasses.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo

/**
 * The route planning screens' navigation listener: every callback but the two route results does
 * nothing.
 */
abstract class RouteCalcListener : AMapNaviListener {
    //AMapNaviListener
    override fun onInitNaviFailure() {}
    /**
     * Like the other callbacks here, this does nothing unless a subclass overrides it.
     */
    override fun onInitNaviSuccess() {}
    override fun onStartNavi(type: Int) {}
    override fun onTrafficStatusUpdate() {}
    /**
     * Location updates during guidance are ignored here, so a subclass that follows the vehicle
     * must override this.
     */
    override fun onLocationChange(location: AMapNaviLocation?) {}
    override fun updateCameraInfo(cameraInfo: Array<AMapNaviCameraInfo?>?) {}
    /**
     * This is one of two spoken-text overloads; the one-argument form below is also empty, so each
     * must be overridden separately.
     */
    override fun onGetNavigationText(type: Int, text: String?) {}

    override fun onNaviInfoUpdate(naviInfo: NaviInfo?) {}
    override fun updateIntervalCameraInfo(startCameraInfo: AMapNaviCameraInfo?, endCameraInfo: AMapNaviCameraInfo?, cameraType: Int) {

    }

    override fun onPlayRing(type: Int) {

    }

    override fun onEndEmulatorNavi() {

    }

    override fun onReCalculateRouteForYaw() {

    }

    override fun onReCalculateRouteForTrafficJam() {

    }

    override fun onArrivedWayPoint(wayPointIndex: Int) {

    }

    override fun onGpsOpenStatus(enabled: Boolean) {

    }

    override fun onNaviRouteNotify(notifyData: AMapNaviRouteNotifyData?) {

    }

    override fun onGpsSignalWeak(isWeak: Boolean) {

    }

    override fun onGetNavigationText(text: String?) {
    }

    override fun onArriveDestination() {

    }

    /**
     * The failure callback with the numeric error code; nothing here reports the failure unless a
     * subclass overrides it.
     */
    override fun onCalculateRouteFailure(errorCode: Int) {

    }

    override fun notifyParallelRoad(parallelRoadType: Int) {

    }

    /**
     * The capital O follows the listener's own method name, and the array overload below needs its
     * own override.
     */
    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: AMapNaviTrafficFacilityInfo?) {

    }

    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: Array<AMapNaviTrafficFacilityInfo?>?) {

    }

    override fun updateAimlessModeStatistics(aimLessModeStat: AimLessModeStat?) {

    }

    override fun updateAimlessModeCongestionInfo(aimLessModeCongestionInfo: AimLessModeCongestionInfo?) {

    }

    override fun showCross(aMapNaviCross: AMapNaviCross?) {

    }

    override fun hideCross() {

    }

    override fun showModeCross(aModelCross: AMapModelCross?) {

    }

    override fun hideModeCross() {

    }

    /**
     * There are two lane overloads, one taking arrays plus lane bytes and one taking a single
     * lane; both do nothing here.
     */
    override fun showLaneInfo(laneInfos: Array<AMapLaneInfo?>?, laneBackgroundInfo: ByteArray?, laneRecommendedInfo: ByteArray?) {

    }

    override fun showLaneInfo(laneInfo: AMapLaneInfo?) {

    }

    override fun hideLaneInfo() {

    }

    /**
     * It receives the ids of the calculated routes and ignores them unless a subclass overrides
     * it.
     */
    override fun onCalculateRouteSuccess(routeIds: IntArray?) {

    }

    override fun onServiceAreaUpdate(serviceAreaInfos: Array<AMapServiceAreaInfo?>?) {

    }
}
