/*
 * Reads and writes a ConnectionManagementRequest as tagged fields, each carrying its id and type,
 * ending with a stop marker. The reader loops until it sees type 0 (stop). It stores a field only
 * when both the id and the Thrift type match (11 for string/binary, 8 for i32, 2 for bool) and
 * skips anything else, so unknown or mistyped fields are ignored instead of failing. After the
 * stop marker it requires the three primitive bits and then runs validate for the two references.
 * The writer validates first, writes the references when present, and always writes the
 * primitives.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ConnectionManagementRequestStandardScheme extends StandardScheme<ConnectionManagementRequest> {
    public void read(TProtocol iprot, ConnectionManagementRequest struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the struct, handled in the else branch.
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        // A known id with an unexpected type is skipped rather than rejected, so
                        // that field simply stays unset.
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        } else {
                            struct.acpMessage = iprot.readBinary();
                            struct.setAcpMessageIsSet(true);
                        }
                        break;
                    // Ids 2 and 3 and any unknown id are skipped whole, so a payload that carries
                    // extra fields still parses.
                    case 2:
                    case 3:
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 4:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        } else {
                            struct.tboxAddress = iprot.readString();
                            struct.setTboxAddressIsSet(true);
                        }
                        break;
                    case 5:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        } else {
                            struct.tboxPort = iprot.readI32();
                            struct.setTboxPortIsSet(true);
                        }
                        break;
                    case 6:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        } else {
                            struct.nodeId = iprot.readI32();
                            struct.setNodeIdIsSet(true);
                        }
                        break;
                    case 7:
                        if (schemeField.type != 2) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        } else {
                            struct.physicalChannelOpen = iprot.readBool();
                            struct.setPhysicalChannelOpenIsSet(true);
                        }
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                // Checked in field order, and the first missing field is the one reported. For
                // example, data containing only fields 1 and 4 fails on tboxPort.
                if (!struct.isSetTboxPort()) {
                    throw new TProtocolException("Required field 'tboxPort' was not found in serialized data! Struct: " + struct.toString());
                } else if (!struct.isSetNodeId()) {
                    throw new TProtocolException("Required field 'nodeId' was not found in serialized data! Struct: " + struct.toString());
                } else if (!struct.isSetPhysicalChannelOpen()) {
                    throw new TProtocolException("Required field 'physicalChannelOpen' was not found in serialized data! Struct: " + struct.toString());
                } else {
                    struct.validate();
                    return;
                }
            }
        }
    }

    public void write(TProtocol oprot, ConnectionManagementRequest struct) throws TException {
        // Validating first means a missing acpMessage or tboxAddress throws before anything
        // reaches the protocol, so no partial struct is written.
        struct.validate();
        oprot.writeStructBegin(ConnectionManagementRequest.STRUCT_DESC);
        if (struct.acpMessage != null) {
            oprot.writeFieldBegin(ConnectionManagementRequest.ACP_MESSAGE_FIELD_DESC);
            oprot.writeBinary(struct.acpMessage);
            oprot.writeFieldEnd();
        }
        if (struct.tboxAddress != null) {
            oprot.writeFieldBegin(ConnectionManagementRequest.TBOX_ADDRESS_FIELD_DESC);
            oprot.writeString(struct.tboxAddress);
            oprot.writeFieldEnd();
        }
        // The primitives are written even if their bits are clear, so a reader on the other side
        // always sees them as set.
        oprot.writeFieldBegin(ConnectionManagementRequest.TBOX_PORT_FIELD_DESC);
        oprot.writeI32(struct.tboxPort);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ConnectionManagementRequest.NODE_ID_FIELD_DESC);
        oprot.writeI32(struct.nodeId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ConnectionManagementRequest.PHYSICAL_CHANNEL_OPEN_FIELD_DESC);
        oprot.writeBool(struct.physicalChannelOpen);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
