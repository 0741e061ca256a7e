/*
 * Decodes and encodes an AbnormalMovementAlarmFormalHistoryRecord with Thrift's field-tagged
 * protocol, where each value carries its field id and wire type. read loops over incoming fields
 * until the stop marker, stores the fields it knows and skips the rest, then requires alarmTime
 * and calls validate. write validates first, then always emits alarmTime and emits alarmType only
 * when it is non-null.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordStandardScheme extends StandardScheme<AbnormalMovementAlarmFormalHistoryRecord> {
    AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordStandardScheme() {
    }

    public void read(TProtocol iprot, AbnormalMovementAlarmFormalHistoryRecord struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the struct. alarmTime is a primitive long, so
            // only its isset bit shows whether it arrived.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                if (struct.isSetAlarmTime()) {
                    struct.validate();
                    return;
                }
                throw new TProtocolException("Required field 'alarmTime' was not found in serialized data! Struct: " + struct.toString());
            }
            switch (schemeField.id) {
                case 1:
                    // A known field id arriving with a wire type other than i64 is skipped rather
                    // than rejected, so the value stays at its default.
                    if (schemeField.type != (byte) 10) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.alarmTime = iprot.readI64();
                    struct.setAlarmTimeIsSet(true);
                    break;
                case 2:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    struct.alarmType = iprot.readString();
                    struct.setAlarmTypeIsSet(true);
                    break;
                default:
                    // Unknown field ids are skipped whole, so data written with extra fields can
                    // still be read.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, AbnormalMovementAlarmFormalHistoryRecord struct) throws TException {
        // Validating before any bytes are written means a record without alarmType fails without
        // putting a partial struct on the stream.
        struct.validate();
        oprot.writeStructBegin(AbnormalMovementAlarmFormalHistoryRecord.STRUCT_DESC);
        oprot.writeFieldBegin(AbnormalMovementAlarmFormalHistoryRecord.ALARM_TIME_FIELD_DESC);
        oprot.writeI64(struct.alarmTime);
        oprot.writeFieldEnd();
        if (struct.alarmType != null) {
            oprot.writeFieldBegin(AbnormalMovementAlarmFormalHistoryRecord.ALARM_TYPE_FIELD_DESC);
            oprot.writeString(struct.alarmType);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
