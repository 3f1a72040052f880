// Stand-in for the AMap navigation engine (not rebuilt): a planned route drawn on a map. It adds
// itself to the map's overlays when drawn and keeps its transparency and z-index.
package com.amap.api.navi.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.navi.model.AMapNaviPath;

public class RouteOverLay {
    private final AMap map;
    private final AMapNaviPath path;
    private boolean trafficLine = true;
    private float transparency = 1f;
    private int zIndex;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
    }

    public AMapNaviPath getAMapNaviPath() {
        return path;
    }

    /**
     * Kept but never read, so it changes nothing drawn in this stub.
     */
    public void setTrafficLine(boolean trafficLine) {
        this.trafficLine = trafficLine;
    }

    public void addToMap() {
        map.addOverlay(this);
    }

    public void removeFromMap() {
        map.removeLayer(this);
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setZindex(int zIndex) {
        this.zIndex = zIndex;
    }

    public int getZindex() {
        return zIndex;
    }
}
