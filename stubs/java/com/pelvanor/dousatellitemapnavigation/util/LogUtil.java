// Stand-in for the app's log helper: it writes to the log.
package com.pelvanor.dousatellitemapnavigation.util;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String message) {
        Log.d("LogUtil", message);
    }
}
