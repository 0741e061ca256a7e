/*
 * Supplies a new GetDefaultVehicleResponseStandardScheme on each call. The response's schemes map
 * registers it under StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetDefaultVehicleResponseStandardSchemeFactory implements SchemeFactory {

    public GetDefaultVehicleResponseStandardScheme getScheme() {
        return new GetDefaultVehicleResponseStandardScheme();
    }
}
