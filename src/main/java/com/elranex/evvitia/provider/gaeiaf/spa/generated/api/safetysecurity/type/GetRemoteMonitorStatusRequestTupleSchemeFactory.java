package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; the request's static block maps TupleScheme to this
 * factory.
 */
class GetRemoteMonitorStatusRequestTupleSchemeFactory implements SchemeFactory {
    GetRemoteMonitorStatusRequestTupleSchemeFactory() {
    }

    @Override
    public GetRemoteMonitorStatusRequestTupleScheme getScheme() {
        return new GetRemoteMonitorStatusRequestTupleScheme();
    }
}
