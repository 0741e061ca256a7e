/*
 * Creates a new standard-scheme codec on each call; the request's static block registers it under
 * StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class VehicleDataImportRequestStandardSchemeFactory implements SchemeFactory {
   public VehicleDataImportRequestStandardScheme getScheme() {
      return new VehicleDataImportRequestStandardScheme();
   }
}
