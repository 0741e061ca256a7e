/*
 * Encodes the record as a bare tuple for TTupleProtocol: alarmTime, then alarmType, with no field
 * ids, wire types or stop marker, so reader and writer must agree on exactly this order.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordTupleScheme extends TupleScheme<AbnormalMovementAlarmFormalHistoryRecord> {
    AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordTupleScheme() {
    }

    public void write(TProtocol prot, AbnormalMovementAlarmFormalHistoryRecord struct) throws TException {
        // The cast throws ClassCastException unless the protocol really is a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeI64(struct.alarmTime);
        oprot.writeString(struct.alarmType);
    }

    public void read(TProtocol prot, AbnormalMovementAlarmFormalHistoryRecord struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // This layout always carries both fields, so both are marked set after reading.
        struct.alarmTime = iprot.readI64();
        struct.setAlarmTimeIsSet(true);
        struct.alarmType = iprot.readString();
        struct.setAlarmTypeIsSet(true);
    }
}
