/*
 * Reads and writes the request as tagged fields, each carrying its id and type, so a reader can
 * skip fields it does not know. Reading loops until a stop marker, keeps field 1 only when it
 * arrives as a string, and then validates. Writing validates first, emits the code if present, and
 * ends with a stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SendPwdValidationCodeRequestStandardScheme extends StandardScheme<SendPwdValidationCodeRequest> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, SendPwdValidationCodeRequest struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: // VALIDATION_CODE
                    // A field 1 with any other wire type is skipped, which leaves the code unset,
                    // so validate fails at the end.
                    if (schemeField.type == TType.STRING) {
                        struct.validationCode = iprot.readString();
                        struct.setValidationCodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped, so messages with extra fields still decode.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // The check runs only after the whole struct has been read, so a missing code throws once
        // the input is fully consumed.
        struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, SendPwdValidationCodeRequest struct) throws TException {
        // Validating first means a missing code throws before anything is written to the output.
        struct.validate();

        oprot.writeStructBegin(SendPwdValidationCodeRequest.STRUCT_DESC);
        if (struct.validationCode != null) {
            oprot.writeFieldBegin(SendPwdValidationCodeRequest.VALIDATION_CODE_FIELD_DESC);
            oprot.writeString(struct.validationCode);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
