/*
 * Supplies a new standard-scheme instance on each getScheme call; the struct registers this
 * factory under StandardScheme so its read and write can reach the field-tagged encoding.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetLatestVehicleDiagnosisDataRequest$GetLatestVehicleDiagnosisDataRequestStandardSchemeFactory
        implements SchemeFactory {
    public GetLatestVehicleDiagnosisDataRequest$GetLatestVehicleDiagnosisDataRequestStandardScheme getScheme() {
        return new GetLatestVehicleDiagnosisDataRequest$GetLatestVehicleDiagnosisDataRequestStandardScheme();
    }
}
