/*
 * Supplies a fresh tuple scheme each time it is asked; the request class registers it under
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetEngineStartModeSetDataRequestTupleSchemeFactory
  implements SchemeFactory
{
  public GetEngineStartModeSetDataRequestTupleScheme getScheme()
  {
    return new GetEngineStartModeSetDataRequestTupleScheme();
  }
}
