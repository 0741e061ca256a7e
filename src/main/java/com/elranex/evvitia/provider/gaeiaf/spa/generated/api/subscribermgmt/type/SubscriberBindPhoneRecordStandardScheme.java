/*
 * Reads and writes the record in Thrift's field-tagged format. Each field carries its id and type,
 * so fields can arrive in any order and unknown ones are skipped. The presence of required fields
 * is checked on read after the stop marker, and before any output on write.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SubscriberBindPhoneRecordStandardScheme extends StandardScheme<SubscriberBindPhoneRecord> {
    SubscriberBindPhoneRecordStandardScheme() {
    }

    public void read(TProtocol protocol, SubscriberBindPhoneRecord struct) {
        try {
            protocol.readStructBegin();

            // Reads fields until the STOP marker; the required checks can only run after it, since
            // fields can arrive in any order.
            while (true) {
                TField field = protocol.readFieldBegin();
                if (field.type == TType.STOP) {
                    protocol.readStructEnd();
                    // The boolean flag is checked here because its presence lives in the bit set;
                    // the string is then checked by validate.
                    if (!struct.isSetIsMainlyPhoneNumber()) {
                        throw new TProtocolException("Required field 'isMainlyPhoneNumber' was not found in serialized data! Struct: " + struct.toString());
                    }

                    struct.validate();
                    return;
                }

                switch (field.id) {
                    case 1:
                        // A known id with an unexpected wire type is skipped, leaving that field
                        // unset, and the stop-time checks then catch it if the field is required.
                        if (field.type == TType.STRING) {
                            struct.bindPhoneEquipNumber = protocol.readString();
                            struct.setBindPhoneEquipNumberIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    case 2:
                        if (field.type == TType.BOOL) {
                            struct.isMainlyPhoneNumber = protocol.readBool();
                            struct.setIsMainlyPhoneNumberIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    case 3:
                        if (field.type == TType.STRING) {
                            struct.comment = protocol.readString();
                            struct.setCommentIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;
                    // Ids not in this struct are skipped, so data carrying extra fields still
                    // reads.
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                }

                protocol.readFieldEnd();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void write(TProtocol protocol, SubscriberBindPhoneRecord struct) {
        // Runs before writeStructBegin, so a record missing its equipment number writes nothing at
        // all.
        struct.validate();

        try {
            protocol.writeStructBegin(SubscriberBindPhoneRecord.STRUCT_DESC);
            if (struct.bindPhoneEquipNumber != null) {
                protocol.writeFieldBegin(SubscriberBindPhoneRecord.BIND_PHONE_EQUIP_NUMBER_FIELD_DESC);
                protocol.writeString(struct.bindPhoneEquipNumber);
                protocol.writeFieldEnd();
            }

            // Written unconditionally: the flag is required, and false is a real value.
            protocol.writeFieldBegin(SubscriberBindPhoneRecord.IS_MAINLY_PHONE_NUMBER_FIELD_DESC);
            protocol.writeBool(struct.isMainlyPhoneNumber);
            protocol.writeFieldEnd();
            // An absent comment is left out entirely rather than written as empty.
            if (struct.comment != null && struct.isSetComment()) {
                protocol.writeFieldBegin(SubscriberBindPhoneRecord.COMMENT_FIELD_DESC);
                protocol.writeString(struct.comment);
                protocol.writeFieldEnd();
            }

            protocol.writeFieldStop();
            protocol.writeStructEnd();
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
