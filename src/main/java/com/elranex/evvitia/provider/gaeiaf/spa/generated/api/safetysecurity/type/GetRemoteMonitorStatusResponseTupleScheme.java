/*
 * Encodes the response in Thrift's tuple layout, which carries no field ids or types: status
 * first, then a three-bit mask of which optional fields follow, then those fields in id order.
 * Both sides must agree on field order and bit positions, since nothing on the wire names a value.
 * read sets status unconditionally because write always emits it.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetRemoteMonitorStatusResponseTupleScheme extends TupleScheme<GetRemoteMonitorStatusResponse> {

    @Override
    public void read(TProtocol prot, GetRemoteMonitorStatusResponse struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.status = iprot.readBool();
        struct.setStatusIsSet(true);
        // Bit 0 is signals, bit 1 gatherFrequency, bit 2 times; for example, a mask with only bit
        // 1 set means one i32 follows and nothing else.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
            // Element type 11 (STRING) is fixed here because the tuple layout sends only the
            // element count.
            TList list = new TList((byte) 11, iprot.readI32());
            struct.signals = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++) {
                String elem = iprot.readString();
                struct.signals.add(elem);
            }
            struct.setSignalsIsSet(true);
        }
        if (incoming.get(1)) {
            struct.gatherFrequency = iprot.readI32();
            struct.setGatherFrequencyIsSet(true);
        }
        if (incoming.get(2)) {
            struct.times = RemoteMonitorTimes.findByValue(iprot.readI32());
            struct.setTimesIsSet(true);
        }
    }

    @Override
    public void write(TProtocol prot, GetRemoteMonitorStatusResponse struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeBool(struct.status);
        BitSet optionals = new BitSet();
        if (struct.isSetSignals()) {
            optionals.set(0);
        }
        if (struct.isSetGatherFrequency()) {
            optionals.set(1);
        }
        if (struct.isSetTimes()) {
            optionals.set(2);
        }
        // The width 3 must match readBitSet(3) in read, or the two sides would decode different
        // masks.
        oprot.writeBitSet(optionals, 3);
        // Values follow in the same order as the mask bits, which is the order read expects them.
        if (struct.isSetSignals()) {
            oprot.writeI32(struct.signals.size());
            for (String elem : struct.signals) {
                oprot.writeString(elem);
            }
        }
        if (struct.isSetGatherFrequency()) {
            oprot.writeI32(struct.gatherFrequency);
        }
        if (struct.isSetTimes()) {
            oprot.writeI32(struct.times.getValue());
        }
    }
}
