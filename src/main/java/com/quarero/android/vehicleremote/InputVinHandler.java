/*
 * Handles messages posted to the VIN entry screen's handler. A message whose what is 101 restarts
 * login from this activity with argument 0; every other code is ignored.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

class InputVinHandler extends Handler {

    final ActivityInputVin activity;

    InputVinHandler(ActivityInputVin activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 101:
                activity.application.restartLogin(activity, 0);
                break;
        }
    }
}
