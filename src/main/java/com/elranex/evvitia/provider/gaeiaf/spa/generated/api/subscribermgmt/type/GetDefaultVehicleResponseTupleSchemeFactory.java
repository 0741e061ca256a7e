/*
 * Supplies a new GetDefaultVehicleResponseTupleScheme on each call. The response's schemes map
 * registers it under TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetDefaultVehicleResponseTupleSchemeFactory implements SchemeFactory {

    public GetDefaultVehicleResponseTupleScheme getScheme() {
        return new GetDefaultVehicleResponseTupleScheme();
    }
}
