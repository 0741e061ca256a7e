/*
 * Builds a new DTCDataStandardScheme on each call; DTCData's static block registers this factory
 * under StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class DTCDataStandardSchemeFactory
  implements SchemeFactory
{
  public DTCDataStandardScheme getScheme()
  {
    return new DTCDataStandardScheme();
  }
}
