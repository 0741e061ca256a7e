/*
 * Holds a vehicle-status response across the 500 ms demo-mode delay posted by
 * VehicleStatusCallback. When the activity's handler runs it, the response goes to
 * handleVehicleStatus on the owner's activity.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

class VehicleStatusRunnable implements Runnable{

    final VehicleStatusCallback owner;
    private final GetLatestVehicleStatusDataResponse response;

    VehicleStatusRunnable(VehicleStatusCallback owner, GetLatestVehicleStatusDataResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.activity.handleVehicleStatus(response);
    }
}
