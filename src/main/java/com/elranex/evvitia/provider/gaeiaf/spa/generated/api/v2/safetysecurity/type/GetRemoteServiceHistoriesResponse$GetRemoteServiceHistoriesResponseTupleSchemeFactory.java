/*
 * Returns a new tuple-scheme codec on each call; the response class maps TupleScheme to this
 * factory, so tuple protocols use the count-then-elements layout.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteServiceHistoriesResponse$GetRemoteServiceHistoriesResponseTupleSchemeFactory
  implements SchemeFactory
{
  public GetRemoteServiceHistoriesResponse$GetRemoteServiceHistoriesResponseTupleScheme getScheme()
  {
    return new GetRemoteServiceHistoriesResponse$GetRemoteServiceHistoriesResponseTupleScheme();
  }
}
