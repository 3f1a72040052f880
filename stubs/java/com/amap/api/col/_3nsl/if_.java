// Stand-in for the AMap SDK's internal request queue: statistics requests are not sent.
package com.amap.api.col._3nsl;

import com.amap.api.navi.core.network.h_2;

public final class if_ {
    public static final if_ e = new if_();

    private if_() {
    }

    public void c(h_2 request) {
    }
}
