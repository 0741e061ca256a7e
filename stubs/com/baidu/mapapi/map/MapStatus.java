// Stand-in for Baidu map's MapStatus: the map's centre and zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private Float zoom;

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /** A status built here sets the zoom only; the map keeps its centre. */
        public MapStatus build() {
            return new MapStatus(null, zoom == null ? Float.NaN : zoom);
        }
    }
}
