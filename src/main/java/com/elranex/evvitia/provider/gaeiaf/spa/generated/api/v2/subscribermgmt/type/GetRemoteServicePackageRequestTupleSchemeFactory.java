/*
 * Hands out a new tuple scheme on each call; the request registers this factory under TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteServicePackageRequestTupleSchemeFactory implements SchemeFactory {
  public GetRemoteServicePackageRequestTupleScheme getScheme() {
    return new GetRemoteServicePackageRequestTupleScheme();
  }
}
