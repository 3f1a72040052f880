// Stand-in for the AMap location SDK (GPS device, not rebuilt): receives position fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
