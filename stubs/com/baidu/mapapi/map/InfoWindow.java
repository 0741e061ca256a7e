// Stand-in for Baidu map's InfoWindow: a view shown at a point.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    final View view;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
    }
}
