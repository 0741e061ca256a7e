/*
 * Returns a new standard scheme on each call; the response registers it under StandardScheme in
 * its scheme map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteServiceStatusResponseStandardSchemeFactory implements SchemeFactory {
    GetRemoteServiceStatusResponseStandardSchemeFactory() {
    }

    @Override
    public GetRemoteServiceStatusResponseStandardScheme getScheme() {
        return new GetRemoteServiceStatusResponseStandardScheme();
    }
}
