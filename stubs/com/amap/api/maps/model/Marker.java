// Stand-in for AMap's Marker: a kept marker; its info window shows on the map placeholder.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {
    private final AMap map;
    private final LatLng position;
    private Object object;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * This is empty here, so the icon stays as it was, unlike AMap, which redraws the marker with
     * the new icon.
     */
    public void setIcon(BitmapDescriptor icon) {
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        if (isInfoWindowShown()) {
            map.hideInfoWindow();
        }
    }

    public boolean isInfoWindowShown() {
        return map.getInfoWindowMarker() == this;
    }

    public void remove() {
        map.removeMarker(this);
    }
}
