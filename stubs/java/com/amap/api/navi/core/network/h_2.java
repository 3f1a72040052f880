// Stand-in for the AMap SDK's internal statistics request (not sent by the stand-in queue).
package com.amap.api.navi.core.network;

import android.content.Context;

public class h_2 {
    public h_2(Context context, int status, e_2 callback) {
    }
}
