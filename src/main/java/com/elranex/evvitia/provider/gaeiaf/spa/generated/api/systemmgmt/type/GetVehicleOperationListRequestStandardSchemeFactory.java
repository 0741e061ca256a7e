/*
 * Returns a new standard scheme on each call; the request registers it under StandardScheme.class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetVehicleOperationListRequestStandardSchemeFactory
  implements SchemeFactory
{
  @Override
  public GetVehicleOperationListRequestStandardScheme getScheme()
  {
    return new GetVehicleOperationListRequestStandardScheme();
  }
}
