/*
 * Reads and writes an InitiateRemoteDTCClearRequest as a tagged Thrift struct, where each field
 * carries its id and wire type, so fields may arrive in any order and unknown ones can be skipped.
 * read loops over field headers until the stop marker and fills the request's public fields
 * directly. It then calls validate, so a message missing any of the three fields throws. write
 * validates first, then emits each non-null field using the descriptors held on the request class,
 * and ends with a field stop.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common.ECU;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class InitiateRemoteDTCClearRequest$InitiateRemoteDTCClearRequestStandardScheme extends StandardScheme<InitiateRemoteDTCClearRequest> {

    public void read(TProtocol protocol, InitiateRemoteDTCClearRequest request) throws TException {
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            // Ids 1, 2 and 3 are the token, the vin and the ECU list. Any other id is skipped, so
            // a sender with extra fields still parses.
            switch (field.id) {
                case 1:
                    // A known id arriving with an unexpected wire type is skipped instead of
                    // throwing. The field then stays unset, and validate at the end rejects the
                    // struct.
                    if (field.type == 11) {
                        request.accToken = protocol.readString();
                        request.setAccTokenIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        request.vin = protocol.readString();
                        request.setVinIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 15) {
                        TList list = protocol.readListBegin();
                        // The list is presized from the declared count, and each element is
                        // decoded by ECU's own read, which consumes its nested struct.
                        request.ecu = new ArrayList<ECU>(list.size);
                        for (int i = 0; i < list.size; i++) {
                            ECU ecu = new ECU();
                            ecu.read(protocol);
                            request.ecu.add(ecu);
                        }
                        protocol.readListEnd();
                        request.setEcuIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // readFieldEnd follows every field, skipped ones included, so the protocol stays
            // aligned for the next header.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Validation runs only after the whole struct has been consumed, so a missing field is
        // reported once the input is fully read.
        request.validate();
    }

    public void write(TProtocol protocol, InitiateRemoteDTCClearRequest request) throws TException {
        request.validate();
        protocol.writeStructBegin(InitiateRemoteDTCClearRequest.STRUCT_DESC);
        if (request.accToken != null) {
            protocol.writeFieldBegin(InitiateRemoteDTCClearRequest.ACC_TOKEN_FIELD_DESC);
            protocol.writeString(request.accToken);
            protocol.writeFieldEnd();
        }
        if (request.vin != null) {
            protocol.writeFieldBegin(InitiateRemoteDTCClearRequest.VIN_FIELD_DESC);
            protocol.writeString(request.vin);
            protocol.writeFieldEnd();
        }
        if (request.ecu != null) {
            protocol.writeFieldBegin(InitiateRemoteDTCClearRequest.ECU_FIELD_DESC);
            // The list header records the element type code and the count before the elements,
            // which lets a reader presize the list or skip it.
            protocol.writeListBegin(new TList((byte) 12, request.ecu.size()));
            for (ECU ecu : request.ecu) {
                ecu.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // This stop marker is what ends the read loop on the other side.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
