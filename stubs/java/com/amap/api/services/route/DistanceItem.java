// Working replacement of the AMap distance search (see DistanceSearch): one origin's distance.
package com.amap.api.services.route;

public class DistanceItem {
    private final int originId;
    private final int destId;
    private final float distance;

    DistanceItem(int originId, int destId, float distance) {
        this.originId = originId;
        this.destId = destId;
        this.distance = distance;
    }

    public int getOriginId() {
        return originId;
    }

    public int getDestId() {
        return destId;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }
}
