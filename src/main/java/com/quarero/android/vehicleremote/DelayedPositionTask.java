/*
 * Runnable that keeps a vehicle position response and its refresh flag until it runs, then passes
 * both to the location activity's sendPositionMessage; the position callback posts it 500 ms later
 * in demo mode.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;

class DelayedPositionTask implements Runnable {
    final VehiclePositionCallback owner;
    private final boolean isRefresh;
    private final GetVehiclePositionDataResponse response;

    DelayedPositionTask(VehiclePositionCallback owner, boolean isRefresh,
            GetVehiclePositionDataResponse response) {
        this.owner = owner;
        this.isRefresh = isRefresh;
        this.response = response;
    }

    @Override
    public void run() {
        owner.activity.sendPositionMessage(isRefresh, response);
    }
}
