/*
 * Returns a new standard-scheme codec on every getScheme call; the response class registers this
 * factory under StandardScheme, so tagged protocols dispatch here.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteServiceHistoriesResponse$GetRemoteServiceHistoriesResponseStandardSchemeFactory
  implements SchemeFactory
{
  public GetRemoteServiceHistoriesResponse$GetRemoteServiceHistoriesResponseStandardScheme getScheme()
  {
    return new GetRemoteServiceHistoriesResponse$GetRemoteServiceHistoriesResponseStandardScheme();
  }
}
