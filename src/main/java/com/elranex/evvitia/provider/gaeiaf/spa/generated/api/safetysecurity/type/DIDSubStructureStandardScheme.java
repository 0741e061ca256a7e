/*
 * Encodes and decodes DIDSubStructure in Thrift's field-tagged form. Each present field is written
 * with its id and type code, and on reading, fields are matched by id in any order until a stop
 * field arrives. Unknown ids and fields whose type code does not match are skipped, so input with
 * extra or differently typed fields still reads. The struct is validated after reading and before
 * writing, so a missing subDataName fails in both directions.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class DIDSubStructureStandardScheme extends StandardScheme<DIDSubStructure> {
    @Override
    public void read(TProtocol iprot, DIDSubStructure struct) throws TException {
        // Each pass of the loop reads one field header; type 0 is Thrift's stop marker, which ends
        // the struct.
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                // Validation runs only after every field has been read, so a name arriving late in
                // the stream still counts.
                struct.validate();
                return;
            }

            // Each case checks the expected type code (11 string, 8 i32, 2 bool) before reading.
            // On a mismatch the value is skipped and the field keeps whatever it held before.
            switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 11) {
                        struct.subDataName = iprot.readString();
                        // This is a no-op for true, since a non-null string already counts as
                        // present. The primitive cases below must set their bit, or the value just
                        // read would count as absent.
                        struct.setSubDataNameIsSet(true);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        struct.subDataValue = iprot.readString();
                        struct.setSubDataValueIsSet(true);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 3:
                    if (schemeField.type == 8) {
                        struct.bitLength = iprot.readI32();
                        struct.setBitLengthIsSet(true);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 4:
                    if (schemeField.type == 8) {
                        struct.min = iprot.readI32();
                        struct.setMinIsSet(true);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 5:
                    if (schemeField.type == 8) {
                        struct.max = iprot.readI32();
                        struct.setMaxIsSet(true);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case 6:
                    if (schemeField.type == 2) {
                        struct.blank = iprot.readBool();
                        struct.setBlankIsSet(true);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    // Ids outside 1..6 are skipped whole through TProtocolUtil, including any
                    // nested containers or structs.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, DIDSubStructure struct) throws TException {
        // Validating before writeStructBegin means a missing name throws without emitting a
        // partial struct.
        struct.validate();
        oprot.writeStructBegin(DIDSubStructure.STRUCT_DESC);
        // Fields go out in id order, and absent optional fields are left out entirely rather than
        // written as defaults.
        if (struct.subDataName != null) {
            oprot.writeFieldBegin(DIDSubStructure.SUB_DATA_NAME_FIELD_DESC);
            oprot.writeString(struct.subDataName);
            oprot.writeFieldEnd();
        }

        if (struct.subDataValue != null && struct.isSetSubDataValue()) {
            oprot.writeFieldBegin(DIDSubStructure.SUB_DATA_VALUE_FIELD_DESC);
            oprot.writeString(struct.subDataValue);
            oprot.writeFieldEnd();
        }

        // Primitives are written only when their presence bit is set, so an unset min of 0 and a
        // set min of 0 produce different output.
        if (struct.isSetBitLength()) {
            oprot.writeFieldBegin(DIDSubStructure.BIT_LENGTH_FIELD_DESC);
            oprot.writeI32(struct.bitLength);
            oprot.writeFieldEnd();
        }

        if (struct.isSetMin()) {
            oprot.writeFieldBegin(DIDSubStructure.MIN_FIELD_DESC);
            oprot.writeI32(struct.min);
            oprot.writeFieldEnd();
        }

        if (struct.isSetMax()) {
            oprot.writeFieldBegin(DIDSubStructure.MAX_FIELD_DESC);
            oprot.writeI32(struct.max);
            oprot.writeFieldEnd();
        }

        if (struct.isSetBlank()) {
            oprot.writeFieldBegin(DIDSubStructure.BLANK_FIELD_DESC);
            oprot.writeBool(struct.blank);
            oprot.writeFieldEnd();
        }

        // The stop field ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
