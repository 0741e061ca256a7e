/*
 * Encodes and decodes the request in Thrift's tagged form, where each field carries its id and
 * type code and a stop marker ends the struct. Reading skips unknown or mistyped fields and checks
 * required fields only at the end, while writing checks them first.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class GetDIDStructureRequestStandardScheme extends StandardScheme<GetDIDStructureRequest> {
    @Override
    public void read(final TProtocol iprot, final GetDIDStructureRequest struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            // Type code 0 is Thrift's stop marker, which write emits after the last field; it ends
            // the loop.
            if (schemeField.type == 0) {
                break;
            }
            // Fields are matched by id, not position, so they may arrive in any order; a repeated
            // id overwrites the earlier value.
            switch (schemeField.id) {
                case 1: {
                    // Code 11 is the string type; a field 1 of any other type is skipped instead
                    // of failing, which leaves accToken unset for validate to reject.
                    if (schemeField.type == 11) {
                        struct.accToken = iprot.readString();
                        struct.setAccTokenIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                case 2: {
                    if (schemeField.type == 12) {
                        // A fresh ECU is built and filled from the stream, so any earlier ecu
                        // object is not reused.
                        struct.ecu = new ECU();
                        struct.ecu.read(iprot);
                        struct.setEcuIsSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                // Unknown ids are skipped whole, so input carrying extra fields still decodes.
                default: {
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after the whole struct is consumed, so a message missing accToken
        // or ecu is read to its end and then rejected with TProtocolException.
        struct.validate();
    }
    
    @Override
    public void write(final TProtocol oprot, final GetDIDStructureRequest struct) throws TException {
        // Validating first means a struct missing either field throws before any bytes reach the
        // protocol.
        struct.validate();
        oprot.writeStructBegin(GetDIDStructureRequest.STRUCT_DESC);
        if (struct.accToken != null) {
            oprot.writeFieldBegin(GetDIDStructureRequest.ACC_TOKEN_FIELD_DESC);
            oprot.writeString(struct.accToken);
            oprot.writeFieldEnd();
        }
        if (struct.ecu != null) {
            oprot.writeFieldBegin(GetDIDStructureRequest.ECU_FIELD_DESC);
            struct.ecu.write(oprot);
            oprot.writeFieldEnd();
        }
        // This stop marker is what lets read's loop end.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
