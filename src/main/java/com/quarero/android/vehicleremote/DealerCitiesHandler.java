/*
 * Handles messages for ActivityDealerCities. Only code 101 is acted on, by calling restartLogin
 * with 0; every other code is ignored.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

class DealerCitiesHandler extends Handler {
    final ActivityDealerCities activity;

    DealerCitiesHandler(ActivityDealerCities activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 101:
                activity.app.restartLogin(activity, 0);
                break;
        }
    }
}
