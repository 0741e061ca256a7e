/*
 * Returns a new tuple scheme on each call; the response registers this factory under TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetNearbyDealerDataResponseTupleSchemeFactory implements SchemeFactory {
    GetNearbyDealerDataResponseTupleSchemeFactory() {
    }

    public GetNearbyDealerDataResponseTupleScheme getScheme() {
        return new GetNearbyDealerDataResponseTupleScheme();
    }
}
