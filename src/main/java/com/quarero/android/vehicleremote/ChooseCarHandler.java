/*
 * Dispatches messages for ActivityChooseCar on the handler's looper. Message 24 installs a fetched
 * vehicle list, 101 restarts login, and 12 closes the screen.
 */
package com.quarero.android.vehicleremote;

import android.os.Handler;
import android.os.Message;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;

class ChooseCarHandler extends Handler {
    final ActivityChooseCar activity;

    ChooseCarHandler(ActivityChooseCar activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The progress dialog is dismissed for every message, including codes with no case.
        activity.dismissDialog();
        switch (msg.what) {
            case 24:
                activity.vehicleListResponse = (GetVehicleListResponse)msg.obj;
                // A null response, a null VIN list or an empty VIN list leaves the current
                // vehicles and adapter unchanged. Otherwise a new VehicleAdapter is built, which
                // reads the selected vehicle id again.
                if ((activity.vehicleListResponse != null) && (activity.vehicleListResponse.getVins() != null) && (activity.vehicleListResponse.getVins().size() > 0)) {
                    // Clearing before addAll keeps vehicles equal to the latest response instead
                    // of appending duplicates.
                    activity.vehicles.clear();
                    activity.vehicles.addAll(activity.vehicleListResponse.getVins());
                    activity.vehicleList.setAdapter(new VehicleAdapter(activity));
                }
                break;
            case 101:
                activity.app.restartLogin(activity, 0);
                break;
            case 12:
                activity.finish();
                break;
            default:

        }
    }
}
