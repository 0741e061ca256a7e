/*
 * Carries a remote-service response across the 500 ms demo-mode delay posted by
 * LoadPropertyCallback. When the handler runs it, the response is passed to the owner's activity
 * through handleResponse.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;

class LoadPropertyRunnable implements Runnable{
    final LoadPropertyCallback owner;
    private final LoadRemoteServiceResponse response;

    LoadPropertyRunnable(LoadPropertyCallback owner, LoadRemoteServiceResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.activity.handleResponse(response);
    }
}
