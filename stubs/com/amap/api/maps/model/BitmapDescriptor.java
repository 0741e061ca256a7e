// Stand-in for AMap's BitmapDescriptor: a marker icon; the placeholder draws none.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
