/*
 * Hands out a new tuple scheme on each call; the request class registers this factory in its
 * schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class PostValidationCodePinRequestTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public PostValidationCodePinRequestTupleScheme getScheme()
  {
    return new PostValidationCodePinRequestTupleScheme();
  }
}
