/*
 * Supplies a new tuple-scheme serializer for the response each time one is requested.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetVehiclePositionDataResponseTupleSchemeFactory
  implements SchemeFactory
{
  public GetVehiclePositionDataResponseTupleScheme getScheme()
  {
    return new GetVehiclePositionDataResponseTupleScheme();
  }
}
