/*
 * Factory registered in ApplicationException's scheme map for standard protocols. It creates a new
 * scheme instance on each call.
 */
package com.elranex.evvitia.idl.exceptions;

import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings({"rawtypes", "FieldCanBeLocal", "unchecked",
        "PointlessBooleanExpression", "RedundantIfStatement", "ThrowableResultOfMethodCallIgnored"})
class ApplicationExceptionStandardSchemeFactory implements SchemeFactory {

    public ApplicationExceptionStandardScheme getScheme() {
        return new ApplicationExceptionStandardScheme();
    }
}
