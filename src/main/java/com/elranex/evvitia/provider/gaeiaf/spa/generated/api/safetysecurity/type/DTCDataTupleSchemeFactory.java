/*
 * Builds a new DTCDataTupleScheme on each call; DTCData's static block registers this factory
 * under TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class DTCDataTupleSchemeFactory
  implements SchemeFactory
{
  public DTCDataTupleScheme getScheme()
  {
    return new DTCDataTupleScheme();
  }
}
