/*
 * Reads and writes SetVehicleInfoResponse as a self-describing sequence in which each field
 * carries its id and type, ended by a STOP marker. Reading loops until STOP. It keeps field 1 only
 * when it is typed STRING and skips every other field, so unknown or mistyped fields do not abort
 * the read. Writing emits field 1 only when it is set, then STOP. validate runs after reading and
 * before writing.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

@SuppressWarnings({"unchecked", "serial"})
class SetVehicleInfoResponseStandardScheme extends StandardScheme<SetVehicleInfoResponse> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, SetVehicleInfoResponse struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: // ACC_TOKEN
                    // A field 1 with the wrong type is skipped, and accToken keeps whatever value
                    // it had before.
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.accToken = iprot.readString();
                        struct.setAccTokenIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, SetVehicleInfoResponse struct) throws org.apache.thrift.TException {
        struct.validate();

        oprot.writeStructBegin(SetVehicleInfoResponse.STRUCT_DESC);
        // An absent token writes no field, so the output holds only the struct markers and the
        // stop marker.
        if (struct.accToken != null) {
            if (struct.isSetAccToken()) {
                oprot.writeFieldBegin(SetVehicleInfoResponse.ACC_TOKEN_FIELD_DESC);
                oprot.writeString(struct.accToken);
                oprot.writeFieldEnd();
            }
        }
        // The stop marker is what ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
