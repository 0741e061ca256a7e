/*
 * Demo-mode response mock for the vehicle position request: get ignores the requested type and
 * returns a new response with a fixed GPS point and an upload time just before the call.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetVehiclePositionDataResponse;

import java.util.Calendar;

class MockPositionFactory implements SDKConfig.ResponseMockFactory {
    final ActivityLocation activity;

    MockPositionFactory(ActivityLocation activity) {
        this.activity = activity;
    }
    public GetVehiclePositionDataResponse createMockPositionResponse(
            Class<GetVehiclePositionDataResponse> def) {
        GetVehiclePositionDataResponse response = new GetVehiclePositionDataResponse();
        GPSLocation gps = new GPSLocation();
        response.setGps(gps);
        gps.setLatitude(23.152467);
        gps.setLongitude(113.352208);
        Calendar calendar = Calendar.getInstance();
        // The current time minus 10000 ms keeps the upload time positive, so the handlers treat it
        // as a real position and show an update time ten seconds ago.
        response.setUploadTime(calendar.getTimeInMillis() - 10000L);
        return response;
    }
    @Override
    public Object get(Class type) {
        return createMockPositionResponse(type);
    }
}
