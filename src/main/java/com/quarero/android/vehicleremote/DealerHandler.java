/*
 * Handles messages for ActivityDealer. Only code 101 is acted on, by calling restartLogin with 0;
 * other codes are ignored.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

class DealerHandler extends Handler {
    final ActivityDealer activity;

    DealerHandler(ActivityDealer activity) {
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
