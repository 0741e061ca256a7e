/*
 * Runnable that passes a stored position response to the screen's sendPositionMessage with the
 * listener's refresh flag; it is used to delay demo-mode responses.
 */
package com.quarero.android.afmpn;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;

class DelayedPositionDispatch implements Runnable {
    final PositionResponseListener listener;
    final GetVehiclePositionDataResponse response;

    DelayedPositionDispatch(PositionResponseListener listener, GetVehiclePositionDataResponse response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        listener.location.sendPositionMessage(listener.isRefresh, response);
    }
}
