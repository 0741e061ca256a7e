/*
 * Acts on two message codes sent to the maintenance screen's handler. Code 3 dismisses the dialog,
 * stores the loaded response on the activity and refreshes its records. Code 101 restarts login
 * through the application object. Any other code is ignored.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataResponse;

class MaintenanceHandler extends Handler {
    final ActivityMaintenance activity;

    MaintenanceHandler(ActivityMaintenance activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 3:
                activity.dismissDialog();
                activity.response = (GetVehicleMaintainDataResponse) msg.obj;
                activity.refreshRecords();
                break;
            case 101:
                activity.app.restartLogin(activity, 0);
                break;
        }
    }
}
