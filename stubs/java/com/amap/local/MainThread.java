// Part of the AMap stand-ins: hands results to the app on the main looper, as the SDK does.
package com.amap.local;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private MainThread() {
    }

    public static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
