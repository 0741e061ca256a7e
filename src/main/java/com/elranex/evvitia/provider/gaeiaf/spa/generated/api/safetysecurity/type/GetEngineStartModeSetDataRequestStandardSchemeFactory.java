/*
 * Supplies a fresh standard scheme each time it is asked; the request class registers it under
 * StandardScheme in its static block.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetEngineStartModeSetDataRequestStandardSchemeFactory
  implements SchemeFactory
{
  public GetEngineStartModeSetDataRequestStandardScheme getScheme()
  {
    return new GetEngineStartModeSetDataRequestStandardScheme();
  }
}
