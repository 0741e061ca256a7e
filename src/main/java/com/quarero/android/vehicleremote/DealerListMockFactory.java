/*
 * Supplies a fixed dealer list when the SDK asks this ResponseMockFactory for a response. get
 * ignores the requested class and always returns six dealers with ids 10 to 15, held in a HashMap.
 */
package com.quarero.android.vehicleremote;

import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.accountmgmt.type.GetDealerListResponse;

import java.util.HashMap;
import java.util.Map;

class DealerListMockFactory implements SDKConfig.ResponseMockFactory {
    final ActivityDealer activity;

    DealerListMockFactory(ActivityDealer activity) {
        this.activity = activity;
    }

    public GetDealerListResponse mockDealerList(Class<GetDealerListResponse> t) {
        GetDealerListResponse response = new GetDealerListResponse();
        // A HashMap gives no guaranteed iteration order, so DealerListCallback may list these
        // dealers in any order.
        Map<Integer, String> dealers = new HashMap<Integer, String>();
        response.setDealers(dealers);
        dealers.put(10, "成都市大通4S店0");
        dealers.put(11, "成都市大通4S店1");
        dealers.put(12, "成都市大通4S店2");
        dealers.put(13, "成都市大通4S店3");
        dealers.put(14, "成都市大通4S店4");
        dealers.put(15, "成都市大通4S店5");

        return response;
    }

    @Override
    public Object get(Class t) {
        // The unchecked cast only changes the static type; a dealer response is returned whatever
        // class is passed in.
        return mockDealerList((Class<GetDealerListResponse>) t);
    }
}
