/*
 * Encodes the exception for Thrift's tuple protocol as its two strings back to back, code then
 * msg, with no field headers or stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class InvalidValidationCodeExceptionTupleScheme extends TupleScheme<InvalidValidationCodeException>{


    @Override
    public void read(TProtocol protocol, InvalidValidationCodeException struct) throws TException {
        // The cast holds because the exception picks this scheme only for protocols whose scheme
        // class is TupleScheme.
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        // No presence flags are exchanged, so read must take the values in exactly the order write
        // produced them. Read does not call validate.
        struct.code = tupleProtocol.readString();
        struct.setCodeIsSet(true);
        struct.msg = tupleProtocol.readString();
        struct.setMsgIsSet(true);
    }

    @Override
    public void write(TProtocol protocol, InvalidValidationCodeException struct) throws TException {
        TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
        tupleProtocol.writeString(struct.code);
        tupleProtocol.writeString(struct.msg);
    }

}
