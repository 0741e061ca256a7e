// Stand-in for Baidu map's Polyline.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * There is no setPoints, colour or width here, unlike Baidu's Polyline.
 */
public final class Polyline extends Overlay {
    private final List<LatLng> points;

    Polyline(BaiduMap map, List<LatLng> points) {
        super(map);
        this.points = points;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
