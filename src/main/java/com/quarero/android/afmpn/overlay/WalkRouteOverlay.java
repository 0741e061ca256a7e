package com.quarero.android.afmpn.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 步行路线图层: 起点经各步骤的折线到终点
 */
public class WalkRouteOverlay {
    private static final int SPAN_PADDING = 100;

    private final AMap aMap;
    private final List<LatLng> points = new ArrayList<LatLng>();
    private final float lineWidth;
    private Polyline polyline;

    public WalkRouteOverlay(Context context, AMap aMap, WalkPath path, LatLonPoint start, LatLonPoint target) {
        this.aMap = aMap;
        lineWidth = 6 * context.getResources().getDisplayMetrics().density;
        points.add(toLatLng(start));
        if (path != null && path.getSteps() != null) {
            for (WalkStep step : path.getSteps()) {
                if (step.getPolyline() != null) {
                    for (LatLonPoint point : step.getPolyline()) {
                        points.add(toLatLng(point));
                    }
                }
            }
        }
        points.add(toLatLng(target));
    }

    public void addToMap() {
        polyline = aMap.addPolyline(new PolylineOptions().addAll(points).width(lineWidth).color(Color.parseColor("#2F8EFF")));
    }

    public void removeFromMap() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    /** Moves the camera so the whole route is in view. */
    public void zoomToSpan() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), SPAN_PADDING));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
