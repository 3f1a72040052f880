// Stand-in for the AMap location SDK (GPS device, not rebuilt). Each startLocation posts one fix
// to the listeners on the client's looper (the main looper unless one is given). The fix comes from system properties that tests and the
// start command set: amap.location = "lat,lng", and amap.location.city, .district, .address.
// With amap.location unset (or unreadable) the fix is a location error.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    /** The error code of a fix that could not be had (any code but 0 is an error). */
    private static final int ERROR_NO_FIX = 13;

    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private final Handler handler;
    private boolean started;

    public AMapLocationClient(Context context) {
        this(Looper.getMainLooper(), context);
    }

    public AMapLocationClient(Looper looper, Context context) {
        handler = new Handler(looper);
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            // A stop or destroy before the fix arrives cancels it.
            if (!started) return;
            AMapLocation fix = currentFix();
            for (AMapLocationListener listener : new ArrayList<>(listeners)) {
                listener.onLocationChanged(fix);
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listeners.clear();
    }

    static AMapLocation currentFix() {
        AMapLocation fix = new AMapLocation("lbs");
        String position = System.getProperty("amap.location", "");
        String[] parts = position.split(",");
        try {
            fix.setLatitude(Double.parseDouble(parts[0].trim()));
            fix.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            fix.setErrorCode(ERROR_NO_FIX);
            fix.setErrorInfo("no position: amap.location is not set");
            return fix;
        }
        fix.setCity(System.getProperty("amap.location.city", ""));
        fix.setDistrict(System.getProperty("amap.location.district", ""));
        fix.setAddress(System.getProperty("amap.location.address", ""));
        return fix;
    }
}
