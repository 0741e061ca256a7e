/*
 * Compact form for TTupleProtocol, with no field headers: a one-bit presence set, then the token
 * only when bit 0 is set. Read and write must agree on bit positions and value order, because
 * nothing else in the stream identifies the value. The cast requires the protocol to be a
 * TTupleProtocol.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"unchecked", "serial"})
class SetVehicleInfoResponseTupleScheme extends TupleScheme<SetVehicleInfoResponse> {

    public void write(org.apache.thrift.protocol.TProtocol prot, SetVehicleInfoResponse struct) throws org.apache.thrift.TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetAccToken()) {
            optionals.set(0);
        }
        // The width of 1 must match readBitSet(1) on the reading side.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetAccToken()) {
            oprot.writeString(struct.accToken);
        }
    }

    public void read(org.apache.thrift.protocol.TProtocol prot, SetVehicleInfoResponse struct) throws org.apache.thrift.TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.accToken = iprot.readString();
            struct.setAccTokenIsSet(true);
        }
    }

}
