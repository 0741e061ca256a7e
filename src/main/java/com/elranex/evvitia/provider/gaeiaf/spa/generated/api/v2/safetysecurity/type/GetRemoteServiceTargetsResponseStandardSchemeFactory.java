/*
 * Supplies a new standard scheme on each call; the response class registers it under
 * StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteServiceTargetsResponseStandardSchemeFactory
  implements SchemeFactory
{
  public GetRemoteServiceTargetsResponseStandardScheme getScheme()
  {
    return new GetRemoteServiceTargetsResponseStandardScheme();
  }
}
