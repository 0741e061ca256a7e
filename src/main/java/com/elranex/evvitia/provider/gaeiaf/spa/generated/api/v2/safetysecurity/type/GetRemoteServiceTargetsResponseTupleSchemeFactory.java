/*
 * Supplies a new tuple scheme on each call; the response class registers it under TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteServiceTargetsResponseTupleSchemeFactory
  implements SchemeFactory
{
  public GetRemoteServiceTargetsResponseTupleScheme getScheme()
  {
    return new GetRemoteServiceTargetsResponseTupleScheme();
  }
}
