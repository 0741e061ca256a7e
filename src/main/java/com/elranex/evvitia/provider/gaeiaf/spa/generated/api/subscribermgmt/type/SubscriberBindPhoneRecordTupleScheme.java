/*
 * Writes the record in Thrift's compact tuple form, with no field ids. The two required fields
 * come first in a fixed order, then a one-bit mask saying whether the comment follows. read must
 * use exactly the same order as write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class SubscriberBindPhoneRecordTupleScheme extends TupleScheme<SubscriberBindPhoneRecord> {
    SubscriberBindPhoneRecordTupleScheme() {
    }

    public void write(TProtocol protocol, SubscriberBindPhoneRecord struct) throws TException {
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // The required fields carry no presence marker, so both sides must agree that they are
        // always present.
        tupleProtocol.writeString(struct.bindPhoneEquipNumber);
        tupleProtocol.writeBool(struct.isMainlyPhoneNumber);
        BitSet optionals = new BitSet();
        if (struct.isSetComment()) {
            optionals.set(0);
        }

        // One bit is enough for the single optional field: with a comment the mask is {0} and the
        // string follows; without one the mask is empty and the record ends here.
        tupleProtocol.writeBitSet(optionals, 1);
        if (struct.isSetComment()) {
            tupleProtocol.writeString(struct.comment);
        }

    }

    public void read(TProtocol protocol, SubscriberBindPhoneRecord struct) throws TException {
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        struct.bindPhoneEquipNumber = tupleProtocol.readString();
        struct.setBindPhoneEquipNumberIsSet(true);
        struct.isMainlyPhoneNumber = tupleProtocol.readBool();
        struct.setIsMainlyPhoneNumberIsSet(true);
        // Mirrors write: the comment string is read only when bit 0 arrives set.
        BitSet incoming = tupleProtocol.readBitSet(1);
        if (incoming.get(0)) {
            struct.comment = tupleProtocol.readString();
            struct.setCommentIsSet(true);
        }

    }
}
