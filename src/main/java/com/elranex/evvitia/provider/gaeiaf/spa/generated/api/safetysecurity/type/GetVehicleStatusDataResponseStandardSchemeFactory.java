/*
 * Supplies a new standard scheme each time the response looks up its scheme for a read or write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetVehicleStatusDataResponseStandardSchemeFactory implements SchemeFactory {
   public GetVehicleStatusDataResponseStandardScheme getScheme() {
      return new GetVehicleStatusDataResponseStandardScheme();
   }
}
