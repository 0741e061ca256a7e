/*
 * Encodes DIDSubStructure in Thrift's positional tuple form, in which nothing on the wire names a
 * field. The required name goes first with no tag. A five-bit bitmap then marks which optional
 * fields follow, and only those values are written, in id order. Reader and writer must agree on
 * the bit numbering and order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DIDSubStructureTupleScheme extends TupleScheme<DIDSubStructure> {
    DIDSubStructureTupleScheme() {
    }

    @Override
    public void read(TProtocol prot, DIDSubStructure struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // The name is read unconditionally, matching write, which always sends it first.
        struct.subDataName = iprot.readString();
        struct.setSubDataNameIsSet(true);
        // Bit i marks the presence of the i-th optional field: subDataValue 0, bitLength 1, min 2,
        // max 3, blank 4.
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0)) {
            struct.subDataValue = iprot.readString();
            struct.setSubDataValueIsSet(true);
        }

        if (incoming.get(1)) {
            struct.bitLength = iprot.readI32();
            struct.setBitLengthIsSet(true);
        }

        if (incoming.get(2)) {
            struct.min = iprot.readI32();
            struct.setMinIsSet(true);
        }

        if (incoming.get(3)) {
            struct.max = iprot.readI32();
            struct.setMaxIsSet(true);
        }

        if (incoming.get(4)) {
            struct.blank = iprot.readBool();
            struct.setBlankIsSet(true);
        }

    }

    @Override
    public void write(TProtocol prot, DIDSubStructure struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        oprot.writeString(struct.subDataName);
        // Example: with only bitLength and blank set, bits 1 and 4 are set, and an i32 and then a
        // bool follow the bitmap.
        BitSet optionals = new BitSet();
        if (struct.isSetSubDataValue()) {
            optionals.set(0);
        }

        if (struct.isSetBitLength()) {
            optionals.set(1);
        }

        if (struct.isSetMin()) {
            optionals.set(2);
        }

        if (struct.isSetMax()) {
            optionals.set(3);
        }

        if (struct.isSetBlank()) {
            optionals.set(4);
        }

        oprot.writeBitSet(optionals, 5);
        // Values follow in the same order as their bits, so read can consume them positionally.
        if (struct.isSetSubDataValue()) {
            oprot.writeString(struct.subDataValue);
        }

        if (struct.isSetBitLength()) {
            oprot.writeI32(struct.bitLength);
        }

        if (struct.isSetMin()) {
            oprot.writeI32(struct.min);
        }

        if (struct.isSetMax()) {
            oprot.writeI32(struct.max);
        }

        if (struct.isSetBlank()) {
            oprot.writeBool(struct.blank);
        }

    }
}
