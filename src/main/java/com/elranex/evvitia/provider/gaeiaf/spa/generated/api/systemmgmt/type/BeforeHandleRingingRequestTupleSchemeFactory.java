/*
 * Returns a new tuple scheme on every call; the struct's static block registers this factory under
 * TupleScheme.class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class BeforeHandleRingingRequestTupleSchemeFactory
  implements SchemeFactory
{
  public BeforeHandleRingingRequestTupleScheme getScheme()
  {
    return new BeforeHandleRingingRequestTupleScheme();
  }
}
