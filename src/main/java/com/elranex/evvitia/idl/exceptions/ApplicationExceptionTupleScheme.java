/*
 * Positional encoding for tuple protocols: code and msg are written as bare strings in that order
 * with no field headers, so the reader must consume them in the same order. Neither direction
 * calls validate.
 */
package com.elranex.evvitia.idl.exceptions;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"rawtypes", "FieldCanBeLocal", "unchecked",
        "PointlessBooleanExpression", "RedundantIfStatement", "ThrowableResultOfMethodCallIgnored"})
class ApplicationExceptionTupleScheme extends TupleScheme<ApplicationException> {

    public void read(TProtocol prot, ApplicationException struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Both fields are read unconditionally, because this encoding carries no presence flags
        // for required fields.
        struct.code = iprot.readString();
        struct.setCodeIsSet(true);
        struct.msg = iprot.readString();
        struct.setMsgIsSet(true);
    }

    public void write(TProtocol prot, ApplicationException struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeString(struct.code);
        oprot.writeString(struct.msg);
    }

}
