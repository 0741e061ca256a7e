/*
 * Handles messages for ActivityDealerProvince. Only code 101 is acted on, by calling restartLogin
 * with 0; every other code falls to the empty default.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

class DealerProvinceHandler extends Handler {
    final ActivityDealerProvince activity;

    DealerProvinceHandler(ActivityDealerProvince activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 101:
                activity.app.restartLogin(activity, 0);
                break;
            default:

        }
    }
}
