/*
 * Delayed delivery for demo mode. When run, it sends the captured response as message 24 to the
 * choose-car activity's handler, the same message the live path sends at once.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;

class VehicleListPoster implements Runnable {
    private final GetVehicleListResponse response;
    final ChooseCarCallback chooser;

    VehicleListPoster(ChooseCarCallback chooser, GetVehicleListResponse response) {
        this.chooser = chooser;
        this.response = response;
    }

    @Override
    public void run() {
        // Reaches the handler through the callback's activity field, so it targets whatever
        // handler that activity holds when the delay ends.
        chooser.activity.handler.obtainMessage(24, response).sendToTarget();
    }
}
