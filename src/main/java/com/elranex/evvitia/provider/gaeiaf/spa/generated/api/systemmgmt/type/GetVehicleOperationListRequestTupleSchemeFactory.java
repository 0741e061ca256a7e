/*
 * Returns a new tuple scheme on each call; the request registers it under TupleScheme.class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetVehicleOperationListRequestTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public GetVehicleOperationListRequestTupleScheme getScheme()
  {
    return new GetVehicleOperationListRequestTupleScheme();
  }
}
