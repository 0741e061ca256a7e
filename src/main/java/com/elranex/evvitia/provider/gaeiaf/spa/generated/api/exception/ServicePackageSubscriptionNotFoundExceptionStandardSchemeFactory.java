/*
 * Supplies a new field-tagged serializer on each call; the exception's scheme table holds one
 * instance under the standard key.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.scheme.SchemeFactory;

class ServicePackageSubscriptionNotFoundExceptionStandardSchemeFactory implements SchemeFactory {

    public ServicePackageSubscriptionNotFoundExceptionStandardScheme getScheme() {
        return new ServicePackageSubscriptionNotFoundExceptionStandardScheme();
    }

}
