/*
 * Supplies the struct's schemes map with a fresh standard-encoding scheme on each request; the
 * scheme holds no state between calls.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class DisconnectManagementRequest$DisconnectManagementRequestStandardSchemeFactory implements SchemeFactory
{
    public DisconnectManagementRequest$DisconnectManagementRequestStandardScheme getScheme() {
        return new DisconnectManagementRequest$DisconnectManagementRequestStandardScheme();
    }
}
