/*
 * Supplies the mock response for a remote-service load by asking the owning
 * ActivityLoadPropertyBase to build one through buildMockRemoteServiceResponse. The requested
 * class is ignored.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;

class LoadPropertyMockFactory implements SDKConfig.ResponseMockFactory<LoadRemoteServiceResponse> {

    final ActivityLoadPropertyBase activity;

    LoadPropertyMockFactory(ActivityLoadPropertyBase activity) {
        this.activity = activity;
    }

    @Override
    public LoadRemoteServiceResponse get(Class<LoadRemoteServiceResponse> clazz) {
        return activity.buildMockRemoteServiceResponse();
    }
}
