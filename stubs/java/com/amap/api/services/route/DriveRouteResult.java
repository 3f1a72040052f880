// Working replacement of the AMap route search (see RouteSearch): a listener parameter type only;
// the local search plans bus trips alone.
package com.amap.api.services.route;

public class DriveRouteResult {
}
