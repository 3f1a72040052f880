// Stand-in for the AMap SDK's internal statistics callback: receives a request's result code.
package com.amap.api.navi.core.network;

public interface StatisticsCallback {
    void onResult(int code);
}
