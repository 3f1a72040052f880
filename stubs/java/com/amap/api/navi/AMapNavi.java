// Stand-in for the AMap navigation engine (not rebuilt). Each calculate call plans one straight
// line through its points: length by haversine, time at the travel mode's speed. It replaces the
// engine's paths with that one path under a fresh id and tells every listener on the main looper;
// past the mode's distance limit it reports a failure instead.
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.navi.enums.TravelStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.amap.local.Geo;
import com.amap.local.MainThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    private static final double DRIVE_SPEED = 11.0;
    private static final double RIDE_SPEED = 4.0;
    private static final double WALK_SPEED = 1.2;
    private static final double DRIVE_LIMIT_M = 5_000_000;
    private static final double RIDE_LIMIT_M = 500_000;
    private static final double WALK_LIMIT_M = 100_000;
    /** Error code of a route past the travel mode's distance limit. */
    private static final int ERROR_TOO_FAR = 19;

    private static AMapNavi instance;

    private final Context app;
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> naviPaths = new HashMap<>();
    private int nextRouteId = 12;
    private int selectedRouteId = -1;
    private boolean naviTravelView;

    private AMapNavi(Context app) {
        this.app = app;
    }

    /** One engine per application (a new application, as in each test, gets a fresh engine). */
    public static synchronized AMapNavi getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) instance = new AMapNavi(app);
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return naviPaths;
    }

    public boolean selectRouteId(int routeId) {
        if (!naviPaths.containsKey(routeId)) return false;
        selectedRouteId = routeId;
        return true;
    }

    public int getSelectedRouteId() {
        return selectedRouteId;
    }

    public void setIsNaviTravelView(boolean travelView) {
        this.naviTravelView = travelView;
    }

    public boolean getIsNaviTravelView() {
        return naviTravelView;
    }

    /**
     * The strategy argument is ignored and one path always results; in AMap the drive strategy
     * sets route preferences such as avoiding congestion or tolls, and some of its values ask for
     * several alternative routes.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        List<NaviLatLng> points = new ArrayList<>(from);
        if (wayPoints != null) points.addAll(wayPoints);
        points.addAll(to);
        return calculate(points, DRIVE_SPEED, DRIVE_LIMIT_M);
    }

    /**
     * The travel strategy is ignored here, whereas AMap uses it to ask for one route or several.
     */
    public boolean calculateRideRoute(NaviPoi from, List<NaviPoi> wayPoints, NaviPoi to, TravelStrategy strategy) {
        return calculate(poiPoints(from, wayPoints, to), RIDE_SPEED, RIDE_LIMIT_M);
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        return calculate(List.of(from, to), RIDE_SPEED, RIDE_LIMIT_M);
    }

    /**
     * As with rides, the travel strategy is ignored, so a walk always yields one path.
     */
    public boolean calculateWalkRoute(NaviPoi from, List<NaviPoi> wayPoints, NaviPoi to, TravelStrategy strategy) {
        return calculate(poiPoints(from, wayPoints, to), WALK_SPEED, WALK_LIMIT_M);
    }

    public boolean calculateWalkRoute(NaviLatLng from, NaviLatLng to) {
        return calculate(List.of(from, to), WALK_SPEED, WALK_LIMIT_M);
    }

    private static List<NaviLatLng> poiPoints(NaviPoi from, List<NaviPoi> wayPoints, NaviPoi to) {
        List<NaviPoi> pois = new ArrayList<>();
        pois.add(from);
        if (wayPoints != null) pois.addAll(wayPoints);
        pois.add(to);
        List<NaviLatLng> points = new ArrayList<>();
        for (NaviPoi poi : pois) {
            points.add(new NaviLatLng(poi.getCoordinate().latitude, poi.getCoordinate().longitude));
        }
        return points;
    }

    private boolean calculate(List<NaviLatLng> points, double speed, double limit) {
        double length = 0;
        for (int i = 1; i < points.size(); i++) {
            NaviLatLng a = points.get(i - 1);
            NaviLatLng b = points.get(i);
            length += Geo.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        }
        final AMapCalcRouteResult result;
        if (length > limit) {
            result = new AMapCalcRouteResult(ERROR_TOO_FAR, "route too long: " + Math.round(length) + " m", new int[0]);
        } else {
            int routeId = nextRouteId++;
            naviPaths.clear();
            naviPaths.put(routeId, new AMapNaviPath(points, (int) Math.round(length), Math.round(length / speed)));
            selectedRouteId = routeId;
            result = new AMapCalcRouteResult(0, "", new int[]{routeId});
        }
        MainThread.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                if (result.getErrorCode() == 0) listener.onCalculateRouteSuccess(result);
                else listener.onCalculateRouteFailure(result);
            }
        });
        return true;
    }
}
