/*
 * Returns a new tuple scheme on each call; ConnectionManagementRequest registers this factory
 * under TupleScheme.class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class ConnectionManagementRequestTupleSchemeFactory implements SchemeFactory {
    ConnectionManagementRequestTupleSchemeFactory() {
    }

    public ConnectionManagementRequestTupleScheme getScheme() {
        return new ConnectionManagementRequestTupleScheme();
    }
}
