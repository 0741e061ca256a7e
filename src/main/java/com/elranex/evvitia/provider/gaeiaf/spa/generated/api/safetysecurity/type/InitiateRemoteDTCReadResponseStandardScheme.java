/*
 * Encodes and decodes the response in Thrift's field-tagged form, where each field carries its id
 * and type and a stop marker ends the struct. Reading loops over incoming fields until the stop,
 * keeping the known ones and skipping the rest, then validates. Writing validates first and emits
 * only the fields that are present.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class InitiateRemoteDTCReadResponseStandardScheme extends StandardScheme<InitiateRemoteDTCReadResponse> {
    InitiateRemoteDTCReadResponseStandardScheme() {
    }

    public void read(TProtocol iprot, InitiateRemoteDTCReadResponse struct) throws org.apache.thrift.TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker. validate runs only after all fields have been consumed,
            // because the required fields may arrive in any order.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
            case 1:
                if (schemeField.type == 11) {
                    struct.requestId = iprot.readString();
                    struct.setRequestIdIsSet(true);
                } else {
                    // A known id with an unexpected wire type is skipped rather than misread, so
                    // that field stays unset.
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == 8) {
                    struct.status = RemoteCommandStatusType.findByValue(iprot.readI32());
                    struct.setStatusIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == 10) {
                    struct.initialTime = iprot.readI64();
                    struct.setInitialTimeIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == 11) {
                    struct.requestOriginalMessage = iprot.readString();
                    struct.setRequestOriginalMessageIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                // Ids other than 1 to 4 are skipped, so data carrying extra fields still reads.
                TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, InitiateRemoteDTCReadResponse struct) throws org.apache.thrift.TException {
        // Validating before writeStructBegin means a struct missing a required field fails before
        // any bytes are written.
        struct.validate();
        oprot.writeStructBegin(InitiateRemoteDTCReadResponse.STRUCT_DESC);
        if (struct.requestId != null) {
            oprot.writeFieldBegin(InitiateRemoteDTCReadResponse.REQUEST_ID_FIELD_DESC);
            oprot.writeString(struct.requestId);
            oprot.writeFieldEnd();
        }

        if (struct.status != null) {
            oprot.writeFieldBegin(InitiateRemoteDTCReadResponse.STATUS_FIELD_DESC);
            oprot.writeI32(struct.status.getValue());
            oprot.writeFieldEnd();
        }

        // Only the optional field needs the isset bit. The other fields are written whenever they
        // are non-null, which validate has already required.
        if (struct.isSetInitialTime()) {
            oprot.writeFieldBegin(InitiateRemoteDTCReadResponse.INITIAL_TIME_FIELD_DESC);
            oprot.writeI64(struct.initialTime);
            oprot.writeFieldEnd();
        }

        if (struct.requestOriginalMessage != null) {
            oprot.writeFieldBegin(InitiateRemoteDTCReadResponse.REQUEST_ORIGINAL_MESSAGE_FIELD_DESC);
            oprot.writeString(struct.requestOriginalMessage);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
