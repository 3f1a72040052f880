// Stand-in for the ad SDK's template widget base (ads are not rebuilt): it keeps the context and
// handles no event.
package com.bytedance.adsdk.ugeno.ox;

import android.content.Context;

public abstract class b_2<T> {
    protected final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** Handles a template event. */
    public void dq(String eventType, String eventCode) {
    }

    /** Handles a playback event. */
    public void d(String eventType, String eventCode) {
    }

    /** Lays the widget out. */
    public void p() {
    }
}
