/*
 * Supplies a new tuple scheme each time the request's scheme map is asked for one.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetDIDStructureRequestTupleSchemeFactory implements SchemeFactory {
    @Override
    public GetDIDStructureRequestTupleScheme getScheme() {
        return new GetDIDStructureRequestTupleScheme();
    }
}
