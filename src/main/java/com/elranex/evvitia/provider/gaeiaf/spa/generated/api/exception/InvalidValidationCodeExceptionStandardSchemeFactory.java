/*
 * Supplies a new standard scheme on each call; the exception's static block registers this factory
 * under StandardScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.scheme.SchemeFactory;

class InvalidValidationCodeExceptionStandardSchemeFactory implements SchemeFactory {
    public InvalidValidationCodeExceptionStandardSchemeFactory() {
    }

    public InvalidValidationCodeExceptionStandardScheme getScheme() {
        return new InvalidValidationCodeExceptionStandardScheme();
    }
}
