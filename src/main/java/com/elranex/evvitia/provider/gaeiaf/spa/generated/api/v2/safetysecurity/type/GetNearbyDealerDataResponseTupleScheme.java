/*
 * Writes the response in Thrift's tuple form, which drops field headers. A one-bit presence set
 * comes first, followed, when bit 0 is on, by the dealer count and each DealerShop. read consumes
 * the same layout in the same order, so both sides must agree on the field list. The prot argument
 * must be a TTupleProtocol, or the cast fails.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetNearbyDealerDataResponseTupleScheme extends TupleScheme<GetNearbyDealerDataResponse> {
    GetNearbyDealerDataResponseTupleScheme() {
    }

    public void write(TProtocol prot, GetNearbyDealerDataResponse struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetDealers()) {
            optionals.set(0);
        }

        // The set is one bit wide because the struct has one optional field, and bit 0 stands for
        // dealers.
        oprot.writeBitSet(optionals, 1);
        Iterator dealerIterator;
        if (struct.isSetDealers()) {
            // The count is written as a plain i32 with no list header, which is what read expects
            // below.
            oprot.writeI32(struct.dealers.size());
            dealerIterator = struct.dealers.iterator();

            while(dealerIterator.hasNext()) {
                DealerShop dealer = (DealerShop)dealerIterator.next();
                dealer.write(oprot);
            }
        }

    }

    public void read(TProtocol prot, GetNearbyDealerDataResponse struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            // Builds the TList by hand from the count, because the tuple form writes no element
            // type.
            TList list = new TList((byte)12, iprot.readI32());
            struct.dealers = new ArrayList(list.size);

            for(int i = 0; i < list.size; ++i) {
                DealerShop element = new DealerShop();
                element.read(iprot);
                struct.dealers.add(element);
            }

            struct.setDealersIsSet(true);
        }

    }
}
