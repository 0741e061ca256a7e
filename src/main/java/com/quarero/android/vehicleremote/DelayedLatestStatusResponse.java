/*
 * Posted by LatestStatusCallback in demo mode; when run, it passes the held response and flag to
 * onLatestVehicleStatus on the callback's CarConditionBase owner.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

// Hands a posted response back to the owning screen
class DelayedLatestStatusResponse implements Runnable {

    DelayedLatestStatusResponse(LatestStatusCallback latestStatusCallback,
        GetLatestVehicleStatusDataResponse result, boolean flag) {
        owner = latestStatusCallback;
        response = result;
        this.flag = flag;
    }

    @Override
    public void run() {
        owner.owner.onLatestVehicleStatus(response, flag);
    }

    private final GetLatestVehicleStatusDataResponse response;

    /**
     * Copy of the callback's flag taken at construction and forwarded unchanged.
     */
    private final boolean flag;

	final LatestStatusCallback owner;
}
