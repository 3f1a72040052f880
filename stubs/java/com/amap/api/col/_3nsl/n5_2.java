// Stand-in for a log helper kept under an obfuscated AMap-style name: it writes to the log.
package com.amap.api.col._3nsl;

import android.util.Log;

public final class n5_2 {
    private n5_2() {
    }

    public static void d(String message) {
        Log.d("n5_2", message);
    }
}
