/*
 * Supplies a canned maintenance response to the SDK's response-mocking hook by asking the activity
 * to build a sample.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig.ResponseMockFactory;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetVehicleMaintainDataResponse;

class MaintenanceMockFactory implements ResponseMockFactory {
    final ActivityMaintenance activity;

    MaintenanceMockFactory(ActivityMaintenance activity) {
        this.activity = activity;
    }

    public GetVehicleMaintainDataResponse createMaintenanceData(Class<GetVehicleMaintainDataResponse> cls) {
        return activity.buildSampleResponse();
    }

    @Override
    public Object get(Class cls) {
        // The requested class is passed along but never inspected, so every call returns
        // activity.buildSampleResponse().
        return createMaintenanceData(cls);
    }
}
