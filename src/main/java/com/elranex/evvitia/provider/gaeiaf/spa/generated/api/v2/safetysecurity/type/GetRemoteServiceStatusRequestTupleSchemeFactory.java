/*
 * Supplies a new tuple scheme on each call; the request's static schemes map holds this factory
 * under TupleScheme.class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteServiceStatusRequestTupleSchemeFactory implements SchemeFactory {
  @Override
  public GetRemoteServiceStatusRequestTupleScheme getScheme() {
    return new GetRemoteServiceStatusRequestTupleScheme();
  }
}
