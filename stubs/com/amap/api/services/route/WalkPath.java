// Stand-in for AMap's WalkPath: the great-circle distance between two points, walked at 1.2 m/s.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

/**
 * Unlike AMap's WalkPath, this one has no steps or polyline, only a distance and a duration.
 */
public class WalkPath {
    private static final double EARTH_RADIUS_M = 6371000;
    private static final double WALK_SPEED_M_S = 1.2;

    private final float distance;
    private final long duration;

    WalkPath(LatLonPoint from, LatLonPoint to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        distance = (float) (2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h)));
        duration = Math.round(distance / WALK_SPEED_M_S);
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }
}
