/*
 * Returns a new standard scheme on each call; ConnectionManagementRequest registers this factory
 * under StandardScheme.class.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class ConnectionManagementRequestStandardSchemeFactory implements SchemeFactory {
    ConnectionManagementRequestStandardSchemeFactory() {
    }

    public ConnectionManagementRequestStandardScheme getScheme() {
        return new ConnectionManagementRequestStandardScheme();
    }
}
