/*
 * Reads and writes RefreshAccTokenRequest as a run of tagged fields, each carrying its id and
 * type, ended by a stop marker. read loops until the stop, stores matching strings straight into
 * the struct's public fields and skips anything unknown or of the wrong type. It then validates
 * once the struct has ended, while write validates first and emits only fields that are not null.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class RefreshAccTokenRequestStandardScheme extends StandardScheme<RefreshAccTokenRequest> {
    RefreshAccTokenRequestStandardScheme() { }

    public void read(TProtocol iprot, RefreshAccTokenRequest struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Field type 0 marks the end of the struct, and only then does validate run, so a
            // message missing accToken or vin fails after the whole struct has been consumed.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            // A known id that arrives with a type other than 11, or an id that is not known, is
            // skipped rather than rejected, so extra fields from a peer do not stop the read.
            switch(schemeField.id) {
            case 1:
                if(schemeField.type == 11) {
                    struct.accToken = iprot.readString();
                    struct.setAccTokenIsSet(true);
                    break;
                }

                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            case 2:
                if(schemeField.type == 11) {
                    struct.vin = iprot.readString();
                    struct.setVinIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3:
                if(schemeField.type == 11) {
                    struct.deviceId = iprot.readString();
                    struct.setDeviceIdIsSet(true);
                    break;
                }

                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Runs for every field that is read or skipped, keeping each readFieldBegin paired
            // with its end.
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, RefreshAccTokenRequest struct) throws TException {
        // Validation comes before any output, so a struct lacking accToken or vin throws without
        // leaving a partial struct on the protocol.
        struct.validate();
        oprot.writeStructBegin(RefreshAccTokenRequest.STRUCT_DESC);
        if(struct.accToken != null) {
            oprot.writeFieldBegin(RefreshAccTokenRequest.ACC_TOKEN_FIELD_DESC);
            oprot.writeString(struct.accToken);
            oprot.writeFieldEnd();
        }

        if(struct.vin != null) {
            oprot.writeFieldBegin(RefreshAccTokenRequest.VIN_FIELD_DESC);
            oprot.writeString(struct.vin);
            oprot.writeFieldEnd();
        }

        if(struct.deviceId != null && struct.isSetDeviceId()) {
            oprot.writeFieldBegin(RefreshAccTokenRequest.DEVICE_ID_FIELD_DESC);
            oprot.writeString(struct.deviceId);
            oprot.writeFieldEnd();
        }

        // The stop marker that read's loop waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
