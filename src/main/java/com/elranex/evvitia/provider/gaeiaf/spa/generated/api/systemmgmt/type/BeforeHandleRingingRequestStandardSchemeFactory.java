/*
 * Returns a new standard scheme on every call; the struct's static block registers this factory
 * under StandardScheme.class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class BeforeHandleRingingRequestStandardSchemeFactory
  implements SchemeFactory
{
  public BeforeHandleRingingRequestStandardScheme getScheme()
  {
    return new BeforeHandleRingingRequestStandardScheme();
  }
}
