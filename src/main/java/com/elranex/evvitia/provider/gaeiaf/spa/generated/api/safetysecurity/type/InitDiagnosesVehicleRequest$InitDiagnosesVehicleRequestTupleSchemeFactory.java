/*
 * Returns a new tuple scheme per getScheme call. The request class maps this factory under
 * TupleScheme for protocols that select that scheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestTupleSchemeFactory implements SchemeFactory {
    InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestTupleSchemeFactory() {
    }

    public InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestTupleScheme getScheme() {
        return new InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestTupleScheme();
    }
}
