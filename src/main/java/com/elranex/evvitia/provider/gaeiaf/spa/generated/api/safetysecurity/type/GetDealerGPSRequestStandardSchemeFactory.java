/*
 * Hands a new standard scheme to the struct's scheme map for each read or write call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings({"unchecked","serial","rawtypes","unused"}) class GetDealerGPSRequestStandardSchemeFactory implements SchemeFactory {
  
  @Override
  public GetDealerGPSRequestStandardScheme getScheme() {
    return new GetDealerGPSRequestStandardScheme();
  }
}
