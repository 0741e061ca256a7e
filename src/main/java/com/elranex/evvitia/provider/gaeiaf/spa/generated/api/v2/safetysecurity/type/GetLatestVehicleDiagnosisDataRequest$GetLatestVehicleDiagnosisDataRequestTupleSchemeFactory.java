/*
 * Hands out a new tuple-scheme instance per call; the struct stores this factory under TupleScheme
 * so tuple protocols reach the untagged encoding.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetLatestVehicleDiagnosisDataRequest$GetLatestVehicleDiagnosisDataRequestTupleSchemeFactory
        implements SchemeFactory {
    public GetLatestVehicleDiagnosisDataRequest$GetLatestVehicleDiagnosisDataRequestTupleScheme getScheme() {
        return new GetLatestVehicleDiagnosisDataRequest$GetLatestVehicleDiagnosisDataRequestTupleScheme();
    }
}
