// Stand-in for the AMap navigation engine (not rebuilt): one planned route, a straight line
// through its points. Its time is a long (seconds), as the app formats it.
package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviPath {
    private final List<NaviLatLng> coordList;
    private final int allLength;
    private final long allTime;

    public AMapNaviPath(List<NaviLatLng> coordList, int allLength, long allTime) {
        this.coordList = coordList;
        this.allLength = allLength;
        this.allTime = allTime;
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    /** Metres. */
    public int getAllLength() {
        return allLength;
    }

    /** Seconds. */
    public long getAllTime() {
        return allTime;
    }

    /** Speed cameras on the route: the stand-in knows none. */
    public List<AMapNaviCameraInfo> getAllCameras() {
        return new ArrayList<>();
    }
}
