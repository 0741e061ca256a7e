/*
 * Supplies the standard scheme registered in GetVehicleInfoByVinRequest's static block, returning
 * a new scheme instance on each getScheme call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetVehicleInfoByVinRequestStandardSchemeFactory implements SchemeFactory {
    GetVehicleInfoByVinRequestStandardSchemeFactory() {
    }

    public GetVehicleInfoByVinRequestStandardScheme getScheme() {
        return new GetVehicleInfoByVinRequestStandardScheme();
    }
}
