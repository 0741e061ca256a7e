/*
 * Supplies a new tuple scheme each time the response looks up its scheme for a read or write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetVehicleStatusDataResponseTupleSchemeFactory implements SchemeFactory {
   public GetVehicleStatusDataResponseTupleScheme getScheme() {
      return new GetVehicleStatusDataResponseTupleScheme();
   }
}
