/*
 * Supplies the field-tagged scheme for the record. The record's static scheme table maps
 * StandardScheme to this factory, and each getScheme call returns a new scheme object that holds
 * no state.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.scheme.SchemeFactory;

class AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordStandardSchemeFactory implements SchemeFactory {
    AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordStandardSchemeFactory() {
    }

    public AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordStandardScheme getScheme() {
        return new AbnormalMovementAlarmFormalHistoryRecord$AbnormalMovementAlarmFormalHistoryRecordStandardScheme();
    }
}
