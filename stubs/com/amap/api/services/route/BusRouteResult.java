// Stand-in for AMap's BusRouteResult: a route-listener result type; the app plans walking routes only.
package com.amap.api.services.route;

public class BusRouteResult {
}
