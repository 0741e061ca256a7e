/*
 * Writes and reads the request in Thrift's tuple form, which carries no field ids. accToken and
 * content come first with no presence marker, then a two-bit set telling which optional members
 * follow, then those members in bit order. Both sides must use exactly this layout.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SubscriberSubmitAdviceRequestTupleScheme extends TupleScheme<SubscriberSubmitAdviceRequest> {
    SubscriberSubmitAdviceRequestTupleScheme() {
    }

    public void write(TProtocol prot, SubscriberSubmitAdviceRequest struct) throws TException {
        // The cast holds only for TTupleProtocol, which is the protocol whose scheme class selects
        // this scheme.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // This path does not call validate, so the required members are written as they are.
        oprot.writeString(struct.accToken);
        oprot.writeString(struct.content);
        BitSet optionals = new BitSet();
        if (struct.isSetAppVersion()) {
            optionals.set(0);
        }

        if (struct.isSetAppKey()) {
            optionals.set(1);
        }

        // Bit 0 marks appVersion and bit 1 marks appKey. Example: appVersion absent and appKey
        // ["a","b"] gives a set holding only bit 1, followed by the i32 2 and the strings "a" and
        // "b".
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetAppVersion()) {
            oprot.writeString(struct.appVersion);
        }

        if (struct.isSetAppKey()) {
            oprot.writeI32(struct.appKey.size());
            Iterator appKeyIterator = struct.appKey.iterator();

            while(appKeyIterator.hasNext()) {
                String element = (String)appKeyIterator.next();
                oprot.writeString(element);
            }
        }

    }

    public void read(TProtocol prot, SubscriberSubmitAdviceRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.accToken = iprot.readString();
        struct.setAccTokenIsSet(true);
        struct.content = iprot.readString();
        struct.setContentIsSet(true);
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.appVersion = iprot.readString();
            struct.setAppVersionIsSet(true);
        }

        if (incoming.get(1)) {
            // The element count comes from a plain i32 because this form writes no list header.
            TList list = new TList((byte) 11, iprot.readI32());
            struct.appKey = new ArrayList(list.size);

            for(int i = 0; i < list.size; ++i) {
                String element = iprot.readString();
                struct.appKey.add(element);
            }

            struct.setAppKeyIsSet(true);
        }

    }
}
