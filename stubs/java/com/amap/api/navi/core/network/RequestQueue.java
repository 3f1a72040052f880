// Stand-in for the AMap SDK's internal request queue: statistics requests are not sent.
package com.amap.api.navi.core.network;

public final class RequestQueue {
    public static final RequestQueue INSTANCE = new RequestQueue();

    private RequestQueue() {
    }

    public void send(StatisticsRequest request) {
    }
}
