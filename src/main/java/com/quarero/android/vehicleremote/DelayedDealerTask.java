/*
 * Runnable that keeps a dealer response until it runs, then hands it to the location activity; the
 * dealer callback posts it in demo mode instead of applying the response at once.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetNearbyDealerDataResponse;

class DelayedDealerTask implements Runnable {
    final NearbyDealerCallback owner;
    private final GetNearbyDealerDataResponse response;

    DelayedDealerTask(NearbyDealerCallback owner,
            GetNearbyDealerDataResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.activity.applyDealerResponse(response);
    }
}
