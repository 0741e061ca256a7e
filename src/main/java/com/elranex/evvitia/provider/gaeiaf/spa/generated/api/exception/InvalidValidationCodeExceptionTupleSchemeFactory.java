/*
 * Supplies a new tuple scheme on each call; the exception's static block registers this factory
 * under TupleScheme.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.scheme.SchemeFactory;

class InvalidValidationCodeExceptionTupleSchemeFactory implements SchemeFactory {
    public InvalidValidationCodeExceptionTupleSchemeFactory() {
    }

    public InvalidValidationCodeExceptionTupleScheme getScheme() {
        return new InvalidValidationCodeExceptionTupleScheme();
    }
}
