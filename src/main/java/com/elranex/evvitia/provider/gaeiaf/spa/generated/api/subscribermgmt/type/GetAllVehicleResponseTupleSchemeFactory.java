/*
 * Supplies a new tuple scheme instance per call, used when the protocol reports TupleScheme as its
 * scheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetAllVehicleResponseTupleSchemeFactory
  implements SchemeFactory
{
  GetAllVehicleResponseTupleSchemeFactory() {}
  
  public GetAllVehicleResponseTupleScheme getScheme()
  {
    return new GetAllVehicleResponseTupleScheme();
  }
}
