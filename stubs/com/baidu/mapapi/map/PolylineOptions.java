// Stand-in for Baidu map's PolylineOptions: the points are kept; colour and width are for drawing.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions width(int width) {
        return this;
    }

    @Override
    Overlay newOverlay(BaiduMap map) {
        return new Polyline(map, points);
    }
}
