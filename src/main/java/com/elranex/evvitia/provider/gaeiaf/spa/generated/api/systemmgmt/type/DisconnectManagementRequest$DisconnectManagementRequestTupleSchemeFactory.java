/*
 * Hands out a new tuple scheme each time the struct's read or write selects the tuple encoding
 * through its schemes map.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.scheme.SchemeFactory;

class DisconnectManagementRequest$DisconnectManagementRequestTupleSchemeFactory implements SchemeFactory
{
    public DisconnectManagementRequest$DisconnectManagementRequestTupleScheme getScheme() {
        return new DisconnectManagementRequest$DisconnectManagementRequestTupleScheme();
    }
}
