/*
 * Reads and writes the five fields by position alone, with no ids, types or stop marker, in the
 * order acpMessage, tboxAddress, tboxPort, nodeId, physicalChannelOpen, so both sides must use
 * exactly this order. Every field is treated as present: read marks all of them set, and write
 * neither checks set bits nor calls validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ConnectionManagementRequestTupleScheme extends TupleScheme<ConnectionManagementRequest> {
    public void write(TProtocol prot, ConnectionManagementRequest struct) throws TException {
        // The cast throws ClassCastException if the protocol is not a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeBinary(struct.acpMessage);
        oprot.writeString(struct.tboxAddress);
        oprot.writeI32(struct.tboxPort);
        oprot.writeI32(struct.nodeId);
        oprot.writeBool(struct.physicalChannelOpen);
    }

    public void read(TProtocol prot, ConnectionManagementRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.acpMessage = iprot.readBinary();
        struct.setAcpMessageIsSet(true);
        struct.tboxAddress = iprot.readString();
        struct.setTboxAddressIsSet(true);
        struct.tboxPort = iprot.readI32();
        struct.setTboxPortIsSet(true);
        struct.nodeId = iprot.readI32();
        struct.setNodeIdIsSet(true);
        struct.physicalChannelOpen = iprot.readBool();
        struct.setPhysicalChannelOpenIsSet(true);
    }
}
