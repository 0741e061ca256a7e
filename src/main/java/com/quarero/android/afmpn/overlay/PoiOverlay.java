/*
 * Turns POI search results into map markers and keeps them so they can be removed or centred on
 * later. Each marker carries its PoiItem as its object for click handlers.
 */
package com.quarero.android.afmpn.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.quarero.android.afmpn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * POI搜索结果图层：每个POI一个标记，标记的object为对应的PoiItem（点击标记时读取）。
 */
public class PoiOverlay {

    private final AMap aMap;
    private final List<PoiItem> pois;
    private final List<Marker> markers = new ArrayList<>();

    public PoiOverlay(AMap aMap, List<PoiItem> pois) {
        this.aMap = aMap;
        this.pois = pois;
    }

    /**
     * Each call adds a new set of markers; removeFromMap removes every tracked marker.
     */
    public void addToMap() {
        for (PoiItem poi : pois) {
            LatLonPoint point = poi.getLatLonPoint();
            // POIs without coordinates get no marker, so there may be fewer markers than pois.
            if (point == null) {
                continue;
            }
            // The anchor (0.5, 1.0) puts the bottom centre of the icon, the pin tip, on the point.
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(point.getLatitude(), point.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_icon_position_small))
                    .anchor(0.5f, 1.0f));
            marker.setObject(poi);
            markers.add(marker);
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /** 移动到所有POI的中心 */
    public void zoomToSpan() {
        if (markers.isEmpty()) {
            return;
        }
        double lat = 0, lng = 0;
        for (Marker marker : markers) {
            lat += marker.getPosition().latitude;
            lng += marker.getPosition().longitude;
        }
        // Centres on the plain average of the marker positions and keeps the zoom level: markers
        // at latitude 30 and 32 give 31.
        aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat / markers.size(), lng / markers.size())));
    }
}
