// Stand-in for AMap's RideRouteResult: a route-listener result type; the app plans walking routes only.
package com.amap.api.services.route;

public class RideRouteResult {
}
