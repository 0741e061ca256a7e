/*
 * Supplies the tuple scheme registered in GetVehicleInfoByVinRequest's static block, creating a
 * new scheme on each getScheme call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetVehicleInfoByVinRequestTupleSchemeFactory implements SchemeFactory {
    GetVehicleInfoByVinRequestTupleSchemeFactory() {
    }

    public GetVehicleInfoByVinRequestTupleScheme getScheme() {
        return new GetVehicleInfoByVinRequestTupleScheme();
    }
}
