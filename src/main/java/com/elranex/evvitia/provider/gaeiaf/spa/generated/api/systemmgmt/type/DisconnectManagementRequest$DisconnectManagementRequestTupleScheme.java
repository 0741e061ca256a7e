/*
 * Encodes the struct for Thrift's tuple protocol, which writes bare values in a fixed order with
 * no field ids or type codes. write and read must therefore keep the same order, address then
 * port. read marks both fields present without checking them.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DisconnectManagementRequest$DisconnectManagementRequestTupleScheme extends TupleScheme<DisconnectManagementRequest>
{
    public void write(final TProtocol prot, final DisconnectManagementRequest struct) throws TException {
        // The cast throws ClassCastException for any other protocol; the struct reaches this
        // scheme only when the protocol's getScheme reports TupleScheme.
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeString(struct.tboxAddress);
        oprot.writeI32(struct.tboxPort);
    }
    
    public void read(final TProtocol prot, final DisconnectManagementRequest struct) throws TException {
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.tboxAddress = iprot.readString();
        struct.setTboxAddressIsSet(true);
        struct.tboxPort = iprot.readI32();
        struct.setTboxPortIsSet(true);
    }
}
