/*
 * Reads and writes GetSubscriberBindPhoneResponse in Thrift's tuple encoding: no field headers or
 * stop marker, only a 32-bit element count followed by each record. Because the list is the only
 * field and it is required, both sides agree on the layout without presence bits. Unlike the
 * standard scheme, neither method calls validate.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class GetSubscriberBindPhoneResponseTupleScheme extends TupleScheme<GetSubscriberBindPhoneResponse> {
    GetSubscriberBindPhoneResponseTupleScheme() {
    }

    public void write(TProtocol prot, GetSubscriberBindPhoneResponse struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // The count comes first so the reader knows how many records follow; for example, three
        // records give 3 followed by three encoded records.
        oprot.writeI32(struct.subscriberPhoneList.size());
        Iterator iterator = struct.subscriberPhoneList.iterator();

        while(iterator.hasNext()) {
            SubscriberBindPhoneRecord record = (SubscriberBindPhoneRecord)iterator.next();
            record.write(oprot);
        }

    }

    public void read(TProtocol prot, GetSubscriberBindPhoneResponse struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Rebuilds a list header with struct elements (12) from the bare count, since the tuple
        // encoding writes no type byte.
        TList list = new TList((byte)12, iprot.readI32());
        struct.subscriberPhoneList = new ArrayList(list.size);

        for(int i = 0; i < list.size; ++i) {
            SubscriberBindPhoneRecord record = new SubscriberBindPhoneRecord();
            record.read(iprot);
            struct.subscriberPhoneList.add(record);
        }

        // Has no effect once the list is assigned; it is kept for parity with the standard scheme.
        struct.setSubscriberPhoneListIsSet(true);
    }
}
