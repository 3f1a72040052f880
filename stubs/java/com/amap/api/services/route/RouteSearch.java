// Working replacement of the AMap route search for bus trips over the bus data file
// (com.amap.local.BusData): one-line trips, walk to a stop, ride one line direction, walk on.
// Every direction of every line in the query's city gives its fastest such trip with walks of
// at most 1.5 km each (walking 1.2 m/s, riding at the line's speed); the five fastest trips reach
// the listener on the main looper with code 1000 (none when the city has no bus data).
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.local.BusData;
import com.amap.local.Geo;
import com.amap.local.MainThread;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RouteSearch {
    private static final double WALK_SPEED = 1.2;
    private static final double MAX_WALK_M = 1500;
    private static final int MAX_PATHS = 5;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int code);

        void onDriveRouteSearched(DriveRouteResult result, int code);

        void onWalkRouteSearched(WalkRouteResult result, int code);

        void onRideRouteSearched(RideRouteResult result, int code);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;
        private final String city;

        /** [mode] (trip preference) and [nightFlag] do not change the local planner's trips. */
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
            this.city = city;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public String getCity() {
            return city;
        }
    }

    private OnRouteSearchListener listener;

    /**
     * The context is ignored in this stub, while AMap's own RouteSearch uses it for its setup.
     */
    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        // The plan runs on the calling thread before this method returns, so a call from the main
        // thread blocks it until the search ends, and only the listener call is deferred; AMap's
        // own calculateBusRouteAsyn returns at once and searches on a worker thread.
        final BusRouteResult result = new BusRouteResult(plan(query));
        MainThread.post(() -> {
            if (listener != null) listener.onBusRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static List<BusPath> plan(BusRouteQuery query) {
        List<BusPath> paths = new ArrayList<>();
        BusData.City city = BusData.get().cityByName(query.city);
        if (city == null) return paths;
        LatLonPoint from = query.fromAndTo.from;
        LatLonPoint to = query.fromAndTo.to;
        for (BusData.Line line : city.lines) {
            for (BusData.Direction d : line.directions) {
                BusPath best = null;
                for (int i = 0; i < d.stations.size(); i++) {
                    double walk1 = walk(from, d.stations.get(i));
                    if (walk1 > MAX_WALK_M) continue;
                    for (int j = i + 1; j < d.stations.size(); j++) {
                        double walk2 = walk(to, d.stations.get(j));
                        if (walk2 > MAX_WALK_M) continue;
                        BusPath path = trip(d, i, j, walk1, walk2);
                        if (best == null || path.getDuration() < best.getDuration()) best = path;
                    }
                }
                if (best != null) paths.add(best);
            }
        }
        paths.sort(Comparator.comparingLong(BusPath::getDuration));
        return new ArrayList<>(paths.subList(0, Math.min(MAX_PATHS, paths.size())));
    }

    private static double walk(LatLonPoint point, BusData.Station station) {
        return Geo.distance(point.getLatitude(), point.getLongitude(), station.lat, station.lng);
    }

    /** The trip boarding [d] at stop [i] and leaving it at stop [j]. */
    private static BusPath trip(BusData.Direction d, int i, int j, double walk1, double walk2) {
        List<BusStationItem> passed = new ArrayList<>();
        for (int k = i + 1; k < j; k++) passed.add(stationItem(d.stations.get(k)));
        double ride = d.offsets[j] - d.offsets[i];
        long rideTime = Math.round(ride / d.line.speed);
        String name = d.line.name + "(" + d.stations.get(0).name + "--" + d.stations.get(d.stations.size() - 1).name + ")";
        List<RouteBusLineItem> lines = new ArrayList<>();
        lines.add(new RouteBusLineItem(name, stationItem(d.stations.get(i)), stationItem(d.stations.get(j)), passed,
                (float) ride, rideTime));
        BusStep boarding = new BusStep();
        boarding.setWalk(new RouteBusWalkItem((float) walk1, Math.round(walk1 / WALK_SPEED)));
        boarding.setBusLines(lines);
        BusStep leaving = new BusStep();
        leaving.setWalk(new RouteBusWalkItem((float) walk2, Math.round(walk2 / WALK_SPEED)));
        List<BusStep> steps = new ArrayList<>();
        steps.add(boarding);
        steps.add(leaving);
        return new BusPath(steps, (float) (walk1 + walk2), Math.round((walk1 + walk2) / WALK_SPEED) + rideTime);
    }

    private static BusStationItem stationItem(BusData.Station station) {
        return new BusStationItem(station.name, new LatLonPoint(station.lat, station.lng));
    }
}
