/*
 * Hands a new tuple scheme to the struct's scheme map each time a tuple protocol reads or writes
 * the request.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings({"unchecked","serial","rawtypes","unused"}) class GetDealerGPSRequestTupleSchemeFactory implements SchemeFactory {
  
  @Override
  public GetDealerGPSRequestTupleScheme getScheme() {
    return new GetDealerGPSRequestTupleScheme();
  }
}
