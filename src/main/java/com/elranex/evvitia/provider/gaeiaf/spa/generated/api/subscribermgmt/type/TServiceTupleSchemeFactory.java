/*
 * Returns a new TServiceTupleScheme on each call; TService registers this factory under
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class TServiceTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public TServiceTupleScheme getScheme()
  {
    return new TServiceTupleScheme();
  }
}
