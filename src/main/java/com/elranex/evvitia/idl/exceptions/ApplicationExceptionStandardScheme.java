/*
 * Field-tagged encoding for ApplicationException: each value is written with its id and type, and
 * the struct ends with a stop marker. Reading loops over field headers until that marker. Unknown
 * ids, and known ids with an unexpected type, are skipped rather than failing. Both directions
 * call validate, so a struct or stream lacking code or msg raises TProtocolException.
 */
package com.elranex.evvitia.idl.exceptions;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

@SuppressWarnings({"rawtypes", "FieldCanBeLocal", "unchecked",
        "PointlessBooleanExpression", "RedundantIfStatement", "ThrowableResultOfMethodCallIgnored"})
class ApplicationExceptionStandardScheme extends StandardScheme<ApplicationException> {

    public void read(TProtocol iprot, ApplicationException struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker. Validation runs only here, after all fields are read, so
            // the order of fields on the wire does not matter.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 2:
                    // 11 is Thrift's string type. Any other type under this id is skipped instead
                    // of being read into the field.
                    if(schemeField.type == 11) {
                        struct.code = iprot.readString();
                        struct.setCodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if(schemeField.type == 11) {
                        struct.msg = iprot.readString();
                        struct.setMsgIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, ApplicationException struct) throws TException {
        // Validating first means both null checks below pass, so both fields are always written,
        // code before msg.
        struct.validate();
        oprot.writeStructBegin(ApplicationException.STRUCT_DESC);
        if(struct.code != null) {
            oprot.writeFieldBegin(ApplicationException.CODE_FIELD_DESC);
            oprot.writeString(struct.code);
            oprot.writeFieldEnd();
        }

        if(struct.msg != null) {
            oprot.writeFieldBegin(ApplicationException.MSG_FIELD_DESC);
            oprot.writeString(struct.msg);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
