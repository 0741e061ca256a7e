/*
 * Creates a new tuple scheme each time the request's scheme map asks for one.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetActivityListRequestTupleSchemeFactory implements SchemeFactory
{
    public GetActivityListRequestTupleScheme getScheme() {
        return new GetActivityListRequestTupleScheme();
    }
}
