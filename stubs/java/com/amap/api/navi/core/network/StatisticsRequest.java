// Stand-in for the AMap SDK's internal statistics request (not sent by the stand-in queue).
package com.amap.api.navi.core.network;

import android.content.Context;

public class StatisticsRequest {
    public StatisticsRequest(Context context, int status, StatisticsCallback callback) {
    }
}
