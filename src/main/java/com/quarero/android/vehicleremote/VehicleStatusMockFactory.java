/*
 * This mock-response factory for the latest vehicle status is tied to an ActivityLoadPropertyBase.
 * get returns null whatever class is requested, so a caller using this mock receives no status
 * object, unlike LoadPropertyMockFactory, which asks the activity to build one.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetLatestVehicleStatusDataResponse;

class VehicleStatusMockFactory implements SDKConfig.ResponseMockFactory<GetLatestVehicleStatusDataResponse> {

    final ActivityLoadPropertyBase activity;

    VehicleStatusMockFactory(ActivityLoadPropertyBase activity) {
        this.activity = activity;
    }

    @Override
    public GetLatestVehicleStatusDataResponse get(Class<GetLatestVehicleStatusDataResponse> clazz) {
        return null;
    }
}
