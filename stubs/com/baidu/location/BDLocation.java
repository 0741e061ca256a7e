// Stand-in for a Baidu location fix.
package com.baidu.location;

public class BDLocation {
    double latitude;
    double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres: the stand-in's position is exact. */
    public float getRadius() {
        return 0f;
    }
}
