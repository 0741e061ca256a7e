/*
 * Hands out a new standard scheme on each call; the request class registers this factory in its
 * schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class PostValidationCodePinRequestStandardSchemeFactory
  implements SchemeFactory
{
  @Override
  public PostValidationCodePinRequestStandardScheme getScheme()
  {
    return new PostValidationCodePinRequestStandardScheme();
  }
}
