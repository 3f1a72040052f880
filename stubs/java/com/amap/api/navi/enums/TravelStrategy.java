// Stand-in for the AMap navigation engine (not rebuilt): ride/walk planning strategy.
package com.amap.api.navi.enums;

public enum TravelStrategy {
    SINGLE
}
