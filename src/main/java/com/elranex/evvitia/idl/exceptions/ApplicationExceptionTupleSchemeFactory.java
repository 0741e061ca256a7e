/*
 * Factory registered in ApplicationException's scheme map for tuple protocols. Each call returns a
 * new tuple scheme.
 */
package com.elranex.evvitia.idl.exceptions;

import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings({"rawtypes", "FieldCanBeLocal", "unchecked",
        "PointlessBooleanExpression", "RedundantIfStatement", "ThrowableResultOfMethodCallIgnored"})
class ApplicationExceptionTupleSchemeFactory implements SchemeFactory {

    public ApplicationExceptionTupleScheme getScheme() {
        return new ApplicationExceptionTupleScheme();
    }
}
