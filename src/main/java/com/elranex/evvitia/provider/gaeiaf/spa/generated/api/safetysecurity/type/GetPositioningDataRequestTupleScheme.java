/*
 * Encodes the request positionally for TTupleProtocol, with no field ids or type tags, so both
 * sides must use this exact layout. The two required strings come first. Next comes a 2-bit set in
 * which bit 0 marks deviceId and bit 1 marks appKey, followed by the present optional values in
 * that order. Neither method calls validate. read marks the required fields as set after reading
 * them whatever they contain.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetPositioningDataRequestTupleScheme extends TupleScheme<GetPositioningDataRequest> {
    GetPositioningDataRequestTupleScheme() {
    }

    public void write(TProtocol prot, GetPositioningDataRequest struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeString(struct.accToken);
        oprot.writeString(struct.requestId);
        BitSet optionals = new BitSet();
        if (struct.isSetDeviceId()) {
            optionals.set(0);
        }

        if (struct.isSetAppKey()) {
            optionals.set(1);
        }

        // The width of 2 must equal the width passed to readBitSet in read; otherwise the two
        // sides would read the following bytes at different offsets.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetDeviceId()) {
            oprot.writeString(struct.deviceId);
        }

        if (struct.isSetAppKey()) {
            // Unlike the standard scheme, the list carries only an i32 count with no element type.
            // For example, ["x", "y"] is written as 2 followed by "x" and "y".
            oprot.writeI32(struct.appKey.size());
            Iterator iterator = struct.appKey.iterator();

            while(iterator.hasNext()) {
                String element = (String)iterator.next();
                oprot.writeString(element);
            }
        }

    }

    public void read(TProtocol prot, GetPositioningDataRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
        struct.requestId = iprot.readString();
        struct.setRequestIdIsSet(true);
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.deviceId = iprot.readString();
            struct.setDeviceIdIsSet(true);
        }

        if (incoming.get(1)) {
            // The element type is supplied locally rather than read, because write did not send
            // one.
            TList list = new TList((byte)11, iprot.readI32());
            struct.appKey = new ArrayList(list.size);

            for(int i = 0; i < list.size; ++i) {
                String element = iprot.readString();
                struct.appKey.add(element);
            }

            struct.setAppKeyIsSet(true);
        }

    }
}
