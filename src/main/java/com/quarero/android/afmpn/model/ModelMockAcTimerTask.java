/*
 * Builds a fixed air-conditioning config response for testing. The list is attached to the
 * response before it is filled, so the single config added afterwards is visible through the
 * response. Each call returns new objects, so changes made by one caller do not reach the next.
 */
package com.quarero.android.afmpn.model;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AirConditionConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAirConditionConfigResponse;

import java.util.ArrayList;
import java.util.List;

public class ModelMockAcTimerTask {
    public static GetAirConditionConfigResponse createResponse() {
        GetAirConditionConfigResponse response = new GetAirConditionConfigResponse();
        List<AirConditionConfig> airConditionConfigs = new ArrayList<>();
        response.setAirConditionConfigs(airConditionConfigs);

        AirConditionConfig airConditionConfig1 = new AirConditionConfig();
        airConditionConfigs.add(airConditionConfig1);
        // The cast turns the literal into a long before it is passed as the ID.
        airConditionConfig1.setId((long) 10);
        airConditionConfig1.setCycleType(1);
        airConditionConfig1.setAcOpen(2);
        airConditionConfig1.setTemperature(30);
        airConditionConfig1.setWindSpeed(5);
        airConditionConfig1.setExcuteTime("870");
        airConditionConfig1.setDuration(15);
        // Frequency is kept as one comma-separated string, not as a list.
        airConditionConfig1.setFrequency("2,3,4,5,6,7");
        airConditionConfig1.setAlreadyUsed(1);


        return response;
    }
}
