/*
 * Supplies a new tuple scheme on each call; the request's static schemes map keys this factory by
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetNearbyDealerDataRequestTupleSchemeFactory
  implements SchemeFactory
{
  public GetNearbyDealerDataRequestTupleScheme getScheme()
  {
    return new GetNearbyDealerDataRequestTupleScheme();
  }
}
