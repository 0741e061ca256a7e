/*
 * Supplies a new standard scheme instance on each call, since GetAllVehicleResponse's read and
 * write ask for one per call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetAllVehicleResponseStandardSchemeFactory
  implements SchemeFactory
{
  GetAllVehicleResponseStandardSchemeFactory() {}
  
  public GetAllVehicleResponseStandardScheme getScheme()
  {
    return new GetAllVehicleResponseStandardScheme();
  }
}
