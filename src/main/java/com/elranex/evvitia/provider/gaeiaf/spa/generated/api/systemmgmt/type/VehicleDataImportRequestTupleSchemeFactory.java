/*
 * Creates a new tuple-scheme codec on each call; the request's static block registers it under
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class VehicleDataImportRequestTupleSchemeFactory implements SchemeFactory {
   public VehicleDataImportRequestTupleScheme getScheme() {
      return new VehicleDataImportRequestTupleScheme();
   }
}
