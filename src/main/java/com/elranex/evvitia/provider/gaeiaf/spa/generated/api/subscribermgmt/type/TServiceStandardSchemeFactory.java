/*
 * Returns a new TServiceStandardScheme on each call; TService registers this factory under
 * StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class TServiceStandardSchemeFactory
  implements SchemeFactory
{
  @Override
  public TServiceStandardScheme getScheme()
  {
    return new TServiceStandardScheme();
  }
}
