// Stand-in for the AMap SDK's internal error log: it writes to the log.
package com.amap.api.navi.core;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void write(String module, String where, Throwable error) {
        Log.w(module, where, error);
    }
}
