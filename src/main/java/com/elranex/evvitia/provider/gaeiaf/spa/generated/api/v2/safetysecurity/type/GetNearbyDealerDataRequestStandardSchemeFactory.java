/*
 * Supplies a new standard scheme on each call; the request's static schemes map keys this factory
 * by StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetNearbyDealerDataRequestStandardSchemeFactory
  implements SchemeFactory
{
  public GetNearbyDealerDataRequestStandardScheme getScheme()
  {
    return new GetNearbyDealerDataRequestStandardScheme();
  }
}
