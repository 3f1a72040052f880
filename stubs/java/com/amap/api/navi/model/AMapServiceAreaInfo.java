// Stand-in for the AMap navigation engine (not rebuilt): a callback parameter type only; the
// stand-in engine never sends it.
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
