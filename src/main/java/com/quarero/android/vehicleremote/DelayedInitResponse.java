/*
 * Posted by CarConditionInitCallback in demo mode; when the handler runs it, the held response
 * goes to onInitRemoteService on the callback's CarConditionBase owner.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.InitRemoteServiceResponse;

// Hands a posted response back to the owning screen
class DelayedInitResponse implements Runnable {

    DelayedInitResponse(CarConditionInitCallback initCallback, InitRemoteServiceResponse result) {
        owner = initCallback;
        response = result;
    }

    @Override
    public void run() {
        owner.owner.onInitRemoteService(response);
    }

    private final InitRemoteServiceResponse response;

	final CarConditionInitCallback owner;
}
