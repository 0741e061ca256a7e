/*
 * Click handler that starts demo mode from the login screen: it sets the demo flag, makes sure a
 * vehicle id exists, stores counts for one bound phone and one vehicle, then opens the host
 * screen.
 */
package com.quarero.android.vehicleremote;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.quarero.android.afmpn.ActivityHost;
import com.quarero.android.afmpn.application.AfmpApplication;

class DemoLoginListener implements View.OnClickListener {
    final ActivityLogin activity;

    DemoLoginListener(ActivityLogin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 演示模式：未设置车辆时使用默认VIN码
        AfmpApplication.setDemoMode(true);
        // An existing vehicle id is kept; only a null or empty one is replaced with the fixed demo
        // VIN.
        if (TextUtils.isEmpty(AfmpApplication.getVehicleId())) {
            AfmpApplication.setVehicleId("LMGFE1G88D7888888");
        }
        SharedPreferences.Editor edit = AfmpApplication.settings.edit();
        edit.putString("bindMobileCount", "1");
        edit.putInt("vehicleCount", 1);
        edit.commit();
        Intent intent = new Intent();
        intent.setClass(activity, ActivityHost.class);
        activity.startActivity(intent);
    }
}
