/*
 * Click handler that closes the info window currently shown on the location screen's map and
 * changes no other state.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

class InfoWindowCloseListener implements View.OnClickListener {

    final ActivityLocation activity;

    InfoWindowCloseListener(ActivityLocation activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.baiduMap.hideInfoWindow();
    }

}
