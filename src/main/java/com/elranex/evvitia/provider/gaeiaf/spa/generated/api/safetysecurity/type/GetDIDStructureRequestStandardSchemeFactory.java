/*
 * Supplies a new standard scheme each time the request's scheme map is asked for one; the scheme
 * keeps no state between calls.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetDIDStructureRequestStandardSchemeFactory implements SchemeFactory {
    @Override
    public GetDIDStructureRequestStandardScheme getScheme() {
        return new GetDIDStructureRequestStandardScheme();
    }
}
