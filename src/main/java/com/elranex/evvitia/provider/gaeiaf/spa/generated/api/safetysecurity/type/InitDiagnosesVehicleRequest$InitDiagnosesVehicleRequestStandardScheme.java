/*
 * Reads and writes an InitDiagnosesVehicleRequest field by field over a Thrift protocol. Each
 * value is tagged with its field id and wire type, so fields may arrive in any order and unknown
 * ones can be skipped. Reading loops until the stop marker and only then calls validate, so a
 * message lacking either string fails after the whole struct is consumed. Writing validates first,
 * emits each non-null field and then the stop marker.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestStandardScheme extends StandardScheme<InitDiagnosesVehicleRequest> {
    InitDiagnosesVehicleRequest$InitDiagnosesVehicleRequestStandardScheme() {
    }

    public void read(TProtocol iprot, InitDiagnosesVehicleRequest struct) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker. Validation runs only here, after readStructEnd, so
            // the struct has been fully read even when validate throws.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // Type 11 is Thrift's string type. A field with id 1 but another wire type is
                    // skipped rather than misread, which leaves accToken null and makes the final
                    // validate fail.
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.accToken = iprot.readString();
                    struct.setAccTokenIsSet(true);
                    break;
                case (short) 2:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.vin = iprot.readString();
                    struct.setVinIsSet(true);
                    break;
                // An unknown id, for example a field 3 from a newer sender, is skipped so this
                // reader can still parse the rest of the message.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, InitDiagnosesVehicleRequest struct) throws org.apache.thrift.TException {
        // Validating before writeStructBegin means a request missing either field throws before
        // anything is written to the protocol.
        struct.validate();
        oprot.writeStructBegin(InitDiagnosesVehicleRequest.STRUCT_DESC);
        if (struct.accToken != null) {
            oprot.writeFieldBegin(InitDiagnosesVehicleRequest.ACC_TOKEN_FIELD_DESC);
            oprot.writeString(struct.accToken);
            oprot.writeFieldEnd();
        }
        if (struct.vin != null) {
            oprot.writeFieldBegin(InitDiagnosesVehicleRequest.VIN_FIELD_DESC);
            oprot.writeString(struct.vin);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
