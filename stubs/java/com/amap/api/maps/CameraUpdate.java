// Stand-in for the AMap map renderer (not rebuilt): one camera move (target, zoom or zoom step).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;
    final float zoomDelta;

    CameraUpdate(LatLng target, Float zoom, float zoomDelta) {
        this.target = target;
        this.zoom = zoom;
        this.zoomDelta = zoomDelta;
    }
}
