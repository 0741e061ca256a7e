// Stand-in for Baidu map's BitmapDescriptor: a marker icon; the placeholder draws none.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
