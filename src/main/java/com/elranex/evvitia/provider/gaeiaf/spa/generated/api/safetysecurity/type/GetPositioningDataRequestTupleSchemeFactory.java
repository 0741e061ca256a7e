/*
 * Supplies a new tuple codec each time it is asked, for registration in the request's scheme map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetPositioningDataRequestTupleSchemeFactory implements SchemeFactory {
    GetPositioningDataRequestTupleSchemeFactory() {
    }

    public GetPositioningDataRequestTupleScheme getScheme() {
        return new GetPositioningDataRequestTupleScheme();
    }
}
