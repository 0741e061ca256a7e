/*
 * The delayed step of the demo-mode path. When run, it sends the stored response to the activity's
 * handler as message 3, the same message the non-demo path sends immediately.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataResponse;

class MaintenanceResponsePoster implements Runnable {
    final MaintenanceCallback outer;
    private final GetVehicleMaintainDataResponse response;

    MaintenanceResponsePoster(MaintenanceCallback outer, GetVehicleMaintainDataResponse response) {
        this.outer = outer;
        this.response = response;
    }

    @Override
    public void run() {
        outer.activity.handler.obtainMessage(3, response).sendToTarget();
    }
}
