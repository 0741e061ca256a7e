/*
 * Reads and writes the exception in Thrift's field-tagged form: each value follows a header
 * carrying its id and type, and a stop marker ends the struct. Reading skips unknown or mistyped
 * fields and validates once the stop marker arrives. Writing validates before it emits anything.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class InvalidValidationCodeExceptionStandardScheme extends StandardScheme<InvalidValidationCodeException> {

    public void read(TProtocol protocol, InvalidValidationCodeException struct) throws TException {
        protocol.readStructBegin();

        // Reads field by field until a header of type 0, Thrift's stop marker. A field missing
        // from the stream keeps whatever value the struct already held, so validate fails only
        // when that value is null.
        while(true) {
            TField field = protocol.readFieldBegin();
            if(field.type == 0) {
                protocol.readStructEnd();
                struct.validate();
                return;
            }

            switch(field.id) {
                case 1:
                    // A code field that arrives with a non-string type is skipped rather than
                    // read, and the previous value stays in place.
                    if(field.type == 11) {
                        struct.code = protocol.readString();
                        struct.setCodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 11) {
                        struct.msg = protocol.readString();
                        struct.setMsgIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Unknown ids such as 3 are skipped together with their whole value, so the reader
                // stays aligned on the next header.
                default:
                    TProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }
    }

    public void write(TProtocol protocol, InvalidValidationCodeException struct) throws TException {
        // Validating first means an incomplete struct throws before any bytes reach the protocol.
        struct.validate();
        protocol.writeStructBegin(InvalidValidationCodeException.STRUCT_DESC);
        if(struct.code != null) {
            protocol.writeFieldBegin(InvalidValidationCodeException.CODE_FIELD_DESC);
            protocol.writeString(struct.code);
            protocol.writeFieldEnd();
        }

        if(struct.msg != null) {
            protocol.writeFieldBegin(InvalidValidationCodeException.MSG_FIELD_DESC);
            protocol.writeString(struct.msg);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

}
