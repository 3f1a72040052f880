// Stand-in for the AMap SDK's internal error log: it writes to the log.
package com.amap.api.col._3nsl;

import android.util.Log;

public final class vc {
    private vc() {
    }

    public static void h(String module, String where, Throwable error) {
        Log.w(module, where, error);
    }
}
