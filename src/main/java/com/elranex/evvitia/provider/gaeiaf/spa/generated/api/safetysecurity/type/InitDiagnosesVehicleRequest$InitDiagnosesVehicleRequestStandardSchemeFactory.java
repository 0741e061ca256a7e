/*
 * Returns a new standard scheme on each getScheme call. The request class registers this factory
 * under StandardScheme, and its read and write pick it when the protocol reports that scheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestStandardSchemeFactory implements SchemeFactory {
    InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestStandardSchemeFactory() {
    }

    public InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestStandardScheme getScheme() {
        return new InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestStandardScheme();
    }
}
