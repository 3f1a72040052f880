// Stand-in for an AMap SDK internal type that the app only names in a field.
package com.amap.api.col._3nsl;

public class tb {
}
