/*
 * Builds a fixed dealer-list response for demo mode. As an SDKConfig response mock factory, its
 * get method ignores the requested type and always returns a new GetNearbyDealerDataResponse with
 * three shops, each with its own GPS point, name and phone number.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.GPSLocation;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.DealerShop;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.GetNearbyDealerDataResponse;

import java.util.ArrayList;
import java.util.List;

class MockDealerFactory implements SDKConfig.ResponseMockFactory {

    final ActivityLocation activity;

    MockDealerFactory(ActivityLocation activity) {
        this.activity = activity;
    }

    public GetNearbyDealerDataResponse createMockDealerResponse(
            Class<GetNearbyDealerDataResponse> def) {
        // A new response and list are built on every call, so no two callers share a result.
        GetNearbyDealerDataResponse response = new GetNearbyDealerDataResponse();
        List<DealerShop> list = new ArrayList<DealerShop>();
        response.setDealers(list);
        DealerShop shop = new DealerShop();
        list.add(shop);
        // Each shop gets its own GPSLocation; one shared object would leave every shop at the last
        // coordinates set.
        GPSLocation gps = new GPSLocation();
        shop.setGps(gps);
        gps.setLatitude(23.152467);
        gps.setLongitude(113.352208);
        shop.setName("示例市示例区样板路1号演示中心");
        shop.setPhoneNumber("13000000001");
        DealerShop shop2 = new DealerShop();
        list.add(shop2);
        GPSLocation gps2 = new GPSLocation();
        shop2.setGps(gps2);
        gps2.setLatitude(30.533296);
        gps2.setLongitude(104.076403);
        shop2.setName("海伦酒店");
        shop2.setPhoneNumber("13000000002");
        DealerShop shop3 = new DealerShop();
        list.add(shop3);
        GPSLocation gps3 = new GPSLocation();
        shop3.setGps(gps3);
        gps3.setLatitude(30.544618);
        gps3.setLongitude(104.062893);
        shop3.setName("演示广场");
        shop3.setPhoneNumber("13000000003");
        return response;
    }

    @Override
    public Object get(Class type) {
        // The raw Class argument plays no part in what is returned.
        return createMockDealerResponse(type);
    }
}
