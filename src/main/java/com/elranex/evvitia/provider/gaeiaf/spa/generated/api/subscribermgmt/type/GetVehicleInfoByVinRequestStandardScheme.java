/*
 * Reads and writes the request in Thrift's field-tagged form: each field goes out with its id and
 * type, and reading loops over fields until the stop marker, so field order and unknown fields do
 * not matter. Both directions call validate, so a request missing either field can be neither
 * written nor read back.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetVehicleInfoByVinRequestStandardScheme extends StandardScheme<GetVehicleInfoByVinRequest> {
    GetVehicleInfoByVinRequestStandardScheme() {
    }

    public void read(TProtocol iprot, GetVehicleInfoByVinRequest struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that write emits through writeFieldStop. Validation runs
            // only here, after every field has been seen.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            } else {
                switch (schemeField.id) {
                    case (short) 1:
                        // A known id that arrives with a different type code is skipped instead of
                        // read. The field stays unset, and validate reports it unless another
                        // entry supplied it.
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.accToken = iprot.readString();
                            struct.setAccTokenIsSet(true);
                            break;
                        }
                    case (short) 2:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.vin = iprot.readString();
                            struct.setVinIsSet(true);
                            break;
                        }
                    // Ids other than 1 and 2, such as 3, are skipped, so extra fields do not break
                    // parsing.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }
    }

    public void write(TProtocol oprot, GetVehicleInfoByVinRequest struct) throws TException {
        // Validation comes first, so both null checks below pass whenever anything is written, and
        // nothing is written for a struct missing a field.
        struct.validate();
        oprot.writeStructBegin(GetVehicleInfoByVinRequest.STRUCT_DESC);
        if (struct.accToken != null) {
            oprot.writeFieldBegin(GetVehicleInfoByVinRequest.ACC_TOKEN_FIELD_DESC);
            oprot.writeString(struct.accToken);
            oprot.writeFieldEnd();
        }
        if (struct.vin != null) {
            oprot.writeFieldBegin(GetVehicleInfoByVinRequest.VIN_FIELD_DESC);
            oprot.writeString(struct.vin);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
