/*
 * Supplies a fixed vehicle list when the SDK asks this ResponseMockFactory for a response. get
 * ignores the requested class and returns three vehicles; only the first is marked default.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.GetVehicleListResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.Vehicle;

import java.util.ArrayList;
import java.util.List;

class VehicleListMockFactory implements SDKConfig.ResponseMockFactory {
    final ActivityChooseCar activity;

    VehicleListMockFactory(ActivityChooseCar activity) {
        this.activity = activity;
    }

    public GetVehicleListResponse mockVehicleList(Class<GetVehicleListResponse> t) {
        GetVehicleListResponse response = new GetVehicleListResponse();
        List<Vehicle> vehicles = new ArrayList<Vehicle>();
        response.setVins(vehicles);
        Vehicle v = new Vehicle();
        // Each Vehicle is added before its fields are set. The ArrayList holds the object's
        // reference, so the later setters still change the stored vehicle.
        vehicles.add(v);
        v.setIsDefault(true);
        v.setNickName("A256");
        // Every mock VIN has 17 characters, so VehicleAdapter always shows a masked six-character
        // suffix for these.
        v.setVin("LMGFE1G88D7890805");

        v = new Vehicle();
        vehicles.add(v);
        v.setIsDefault(false);
        v.setNickName("A28");
        v.setVin("LMGFE1G84E7856576");

        v = new Vehicle();
        vehicles.add(v);
        v.setIsDefault(false);
        v.setNickName("A68");
        v.setVin("LMGFE1G89E6788993");

        return response;
    }

    @Override
    public Object get(Class t) {
        // The unchecked cast only changes the static type; a vehicle-list response is returned for
        // any class.
        return mockVehicleList((Class<GetVehicleListResponse>) t);
    }
}
