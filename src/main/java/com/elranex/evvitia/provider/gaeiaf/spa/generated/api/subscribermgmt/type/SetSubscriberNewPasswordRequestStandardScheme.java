/*
 * Reads and writes the request in Thrift's tagged-field form, where each value travels with its id
 * and type and a stop marker ends the struct. Reading loops over the incoming fields and fills the
 * matching public field when both id and type match. Anything else is skipped, and the request is
 * validated at the end. Writing validates first, so a request missing a required field is never
 * written.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SetSubscriberNewPasswordRequestStandardScheme extends StandardScheme<SetSubscriberNewPasswordRequest> {

    @Override
    public void read(TProtocol iprot, SetSubscriberNewPasswordRequest struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // The STOP marker is the only way out of the loop. Fields may arrive in any order or
            // be missing.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
            case 1:
                // A known id that arrives with an unexpected type is skipped rather than treated
                // as an error. The field then keeps its previous value, which for a fresh request
                // is null, so validate may reject the struct.
                if (schemeField.type == TType.STRING) {
                    struct.accToken = iprot.readString();
                    struct.setAccTokenIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == TType.STRING) {
                    struct.deviceId = iprot.readString();
                    struct.setDeviceIdIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == TType.STRING) {
                    struct.newPassword = iprot.readString();
                    struct.setNewPasswordIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == TType.STRING) {
                    struct.newPassword2 = iprot.readString();
                    struct.setNewPassword2IsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            // Unknown ids are skipped, so data carrying extra fields still reads.
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only after the stop marker, because a required field may arrive after any other
        // field.
        struct.validate();
    }

    @Override
    public void write(TProtocol oprot, SetSubscriberNewPasswordRequest struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(SetSubscriberNewPasswordRequest.STRUCT_DESC);
        // Null fields are left out of the output. After validate, only deviceId can be null at
        // this point.
        if (struct.accToken != null) {
            oprot.writeFieldBegin(SetSubscriberNewPasswordRequest.ACC_TOKEN_FIELD_DESC);
            oprot.writeString(struct.accToken);
            oprot.writeFieldEnd();
        }
        if (struct.deviceId != null) {
            if (struct.isSetDeviceId()) {
                oprot.writeFieldBegin(SetSubscriberNewPasswordRequest.DEVICE_ID_FIELD_DESC);
                oprot.writeString(struct.deviceId);
                oprot.writeFieldEnd();
            }
        }
        if (struct.newPassword != null) {
            oprot.writeFieldBegin(SetSubscriberNewPasswordRequest.NEW_PASSWORD_FIELD_DESC);
            oprot.writeString(struct.newPassword);
            oprot.writeFieldEnd();
        }
        if (struct.newPassword2 != null) {
            oprot.writeFieldBegin(SetSubscriberNewPasswordRequest.NEW_PASSWORD2_FIELD_DESC);
            oprot.writeString(struct.newPassword2);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
