/*
 * Returns a new standard scheme on each call; the response registers this factory under
 * StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetNearbyDealerDataResponseStandardSchemeFactory implements SchemeFactory {
    GetNearbyDealerDataResponseStandardSchemeFactory() {
    }

    public GetNearbyDealerDataResponseStandardScheme getScheme() {
        return new GetNearbyDealerDataResponseStandardScheme();
    }
}
