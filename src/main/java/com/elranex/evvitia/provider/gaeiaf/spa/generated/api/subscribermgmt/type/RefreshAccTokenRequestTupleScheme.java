/*
 * Reads and writes RefreshAccTokenRequest in the tuple layout, with no field headers. accToken and
 * vin come in order, followed by a one-bit set that tells whether deviceId follows. Both sides
 * must keep this exact order, and neither side validates.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RefreshAccTokenRequestTupleScheme extends TupleScheme<RefreshAccTokenRequest> {
    RefreshAccTokenRequestTupleScheme() { }

    public void write(TProtocol prot, RefreshAccTokenRequest struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Written unconditionally, because the layout has no presence bit for these two fields.
        oprot.writeString(struct.accToken);
        oprot.writeString(struct.vin);
        BitSet optionals = new BitSet();
        if(struct.isSetDeviceId()) {
            optionals.set(0);
        }

        // Bit 0 stands for deviceId: when deviceId is set, the bitset is {0} and the string
        // follows; otherwise nothing more is written.
        oprot.writeBitSet(optionals, 1);
        if(struct.isSetDeviceId()) {
            oprot.writeString(struct.deviceId);
        }

    }

    public void read(TProtocol prot, RefreshAccTokenRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Sets both fields unconditionally, mirroring write.
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
        struct.vin = iprot.readString();
        struct.setVinIsSet(true);
        BitSet incoming = iprot.readBitSet(1);
        // Reads deviceId only when bit 0 came in; otherwise whatever the struct already held there
        // is left alone.
        if(incoming.get(0)) {
            struct.deviceId = iprot.readString();
            struct.setDeviceIdIsSet(true);
        }

    }
}
