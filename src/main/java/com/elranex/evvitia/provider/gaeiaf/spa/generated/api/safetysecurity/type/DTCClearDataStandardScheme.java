/*
 * Reads and writes DTCClearData in Thrift's field-tagged form, where each value carries its id and
 * type. Reading loops over fields until the stop marker, fills the fields it recognises and skips
 * the rest. It then enforces the required fields. Writing validates first, then emits ecu if
 * present, clearStatus always, and errorDescription only when it is set.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class DTCClearDataStandardScheme extends StandardScheme<DTCClearData> {
    @Override
    public void read(TProtocol iprot, DTCClearData struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the field list, so required-field checks can
            // only run once all fields have been seen.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                // clearStatus cannot be checked by validate, because a missing primitive still
                // reads as false; its presence bit is the only evidence it arrived.
                if (!struct.isSetClearStatus()) {
                    throw new TProtocolException("Required field 'clearStatus' was not found in serialized data! Struct: " + struct.toString());
                }

                struct.validate();
                return;
            }

            // A known id with an unexpected type is skipped instead of failing. For example, id 2
            // sent as a string leaves clearStatus unset, and the required check then throws.
            switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 12) {
                        struct.ecu = new ECU();
                        struct.ecu.read(iprot);
                        struct.setEcuIsSet(true);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == 2) {
                        struct.clearStatus = iprot.readBool();
                        struct.setClearStatusIsSet(true);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == 11) {
                        struct.errorDescription = iprot.readString();
                        struct.setErrorDescriptionIsSet(true);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    // Unknown ids are skipped whole, so data carrying extra fields from a newer
                    // definition still reads.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, DTCClearData struct) throws TException {
        // Validation runs before anything is written, so a missing ecu throws without leaving a
        // partial struct in the output.
        struct.validate();
        oprot.writeStructBegin(DTCClearData.STRUCT_DESC);
        if (struct.ecu != null) {
            oprot.writeFieldBegin(DTCClearData.ECU_FIELD_DESC);
            struct.ecu.write(oprot);
            oprot.writeFieldEnd();
        }

        // clearStatus is written even when its presence bit is clear, sending whatever boolean the
        // field holds.
        oprot.writeFieldBegin(DTCClearData.CLEAR_STATUS_FIELD_DESC);
        oprot.writeBool(struct.clearStatus);
        oprot.writeFieldEnd();
        if (struct.errorDescription != null && struct.isSetErrorDescription()) {
            oprot.writeFieldBegin(DTCClearData.ERROR_DESCRIPTION_FIELD_DESC);
            oprot.writeString(struct.errorDescription);
            oprot.writeFieldEnd();
        }

        // The stop marker is what ends the read loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
