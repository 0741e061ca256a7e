/*
 * Supplies the tuple scheme for the record. The record's static scheme table maps TupleScheme to
 * this factory, which returns a fresh scheme on every call.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordTupleSchemeFactory implements SchemeFactory {
    AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordTupleSchemeFactory() {
    }

    public AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordTupleScheme getScheme() {
        return new AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordTupleScheme();
    }
}
