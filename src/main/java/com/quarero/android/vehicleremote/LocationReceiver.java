/*
 * Takes each location fix for the location screen: it stores the user's coordinates, redraws the
 * route when both the user and the vehicle are known and a locate was asked for, and updates the
 * my-location marker.
 */
package com.quarero.android.vehicleremote;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MyLocationData;

public class LocationReceiver implements BDLocationListener {

    final ActivityLocation activity;

    public LocationReceiver(ActivityLocation activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Fixes are dropped while paused or once the map view is gone, so no map call runs on that
        // screen.
        if (location == null || activity.mapView == null || activity.paused) {
            return;
        }
        activity.userLat = location.getLatitude();
        activity.userLng = location.getLongitude();
        // A coordinate of 0 or below counts as unknown here, so no route is drawn until both
        // points have arrived.
        if (activity.userLat > 0 && activity.vehicleLat > 0
                && activity.userLng > 0 && activity.vehicleLng > 0
                && activity.userRequestedLocate) {
            // The old route overlay is removed first so only one route is on the map.
            if (activity.routeOverlay != null) {
                activity.routeOverlay.remove();
            }
            activity.drawRoute();
            Log.e("devuser", "onReceiveLocation");
        }
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .latitude(activity.userLat).longitude(activity.userLng).build();
        activity.baiduMap.setMyLocationData(locData);
        // locating is a one-shot flag: cleared here, later fixes move the marker but not the map.
        if (activity.locating) {
            activity.locating = false;
            // 移动到当前位置
            activity.moveMapTo(activity.userLat, activity.userLng);
        }
    }
}
