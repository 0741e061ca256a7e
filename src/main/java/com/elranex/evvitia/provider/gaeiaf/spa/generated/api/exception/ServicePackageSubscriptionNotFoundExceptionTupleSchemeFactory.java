/*
 * Supplies a new tuple serializer on each call; the exception's scheme table holds one instance
 * under the tuple key.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.scheme.SchemeFactory;

class ServicePackageSubscriptionNotFoundExceptionTupleSchemeFactory implements SchemeFactory {

    public ServicePackageSubscriptionNotFoundExceptionTupleScheme getScheme() {
        return new ServicePackageSubscriptionNotFoundExceptionTupleScheme();
    }

}
