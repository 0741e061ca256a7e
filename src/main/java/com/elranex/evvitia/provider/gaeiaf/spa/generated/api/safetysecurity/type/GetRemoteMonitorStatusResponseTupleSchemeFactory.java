/*
 * Supplies a new tuple-scheme codec each time the response's scheme table is asked for
 * TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class GetRemoteMonitorStatusResponseTupleSchemeFactory implements SchemeFactory {
    @Override
    public GetRemoteMonitorStatusResponseTupleScheme getScheme() {
        return new GetRemoteMonitorStatusResponseTupleScheme();
    }
}
