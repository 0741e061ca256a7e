/*
 * Supplies a new standard scheme on each call; the request's static schemes map holds this factory
 * under StandardScheme.class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteServiceStatusRequestStandardSchemeFactory implements SchemeFactory {
  @Override
  public GetRemoteServiceStatusRequestStandardScheme getScheme() {
    return new GetRemoteServiceStatusRequestStandardScheme();
  }
}
