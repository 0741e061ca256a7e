/*
 * Returns a new tuple scheme on each call; the response registers it under TupleScheme in its
 * scheme map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteServiceStatusResponseTupleSchemeFactory implements SchemeFactory {
    GetRemoteServiceStatusResponseTupleSchemeFactory() {
    }

    @Override
    public GetRemoteServiceStatusResponseTupleScheme getScheme() {
        return new GetRemoteServiceStatusResponseTupleScheme();
    }
}
