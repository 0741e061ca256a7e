/*
 * Draws the start and end markers of a walking route with different icons, tracks them for removal
 * and centres the map between them. Either point may be null; that point then gets no marker, and
 * zoomToSpan does nothing unless both exist.
 */
package com.quarero.android.afmpn.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.quarero.android.afmpn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 步行路线图层：起点、终点两个标记（路线的长度和时间由调用方从WalkPath读取）。
 */
public class WalkRouteOverlay {

    private final AMap aMap;
    private final LatLonPoint start;
    private final LatLonPoint target;
    private final List<Marker> markers = new ArrayList<>();

    public WalkRouteOverlay(Context context, AMap aMap, WalkPath walkPath, LatLonPoint start, LatLonPoint target) {
        this.aMap = aMap;
        this.start = start;
        this.target = target;
    }

    /**
     * Each call adds new markers on top of any already drawn; call removeFromMap first to redraw.
     */
    public void addToMap() {
        if (start != null) {
            markers.add(aMap.addMarker(new MarkerOptions().position(toLatLng(start))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_icon_position_small))));
        }
        if (target != null) {
            markers.add(aMap.addMarker(new MarkerOptions().position(toLatLng(target))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_icon_locationz_car))));
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /** 移动到起点和终点的中点 */
    public void zoomToSpan() {
        if (start == null || target == null) {
            return;
        }
        // The midpoint is a plain average of degrees: start (39.0, 116.0) and target (39.2, 116.4)
        // give (39.1, 116.2). The zoom level is kept.
        aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(
                (start.getLatitude() + target.getLatitude()) / 2,
                (start.getLongitude() + target.getLongitude()) / 2)));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
