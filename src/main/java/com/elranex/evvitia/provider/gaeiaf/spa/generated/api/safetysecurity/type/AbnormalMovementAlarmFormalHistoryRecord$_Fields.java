/*
 * Lists the record's two Thrift fields and pairs each field id with its name, so callers can turn
 * a wire id or a name into a field constant. Name lookup uses a static map filled when the class
 * loads, while id lookup is a switch.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AbnormalMovementAlarmFormalHistoryRecord$_Fields implements TFieldIdEnum {
    ALARM_TIME((short) 1, "alarmTime"),
    ALARM_TYPE((short) 2, "alarmType");
    
    private static final Map<String, AbnormalMovementAlarmFormalHistoryRecord$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static {
        // EnumSet.allOf iterates in declaration order, and the two names differ, so neither map
        // entry overwrites the other.
        for (AbnormalMovementAlarmFormalHistoryRecord$_Fields field : EnumSet.allOf(AbnormalMovementAlarmFormalHistoryRecord$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    public static AbnormalMovementAlarmFormalHistoryRecord$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ALARM_TIME;
            case 2:
                return ALARM_TYPE;
            default:
                // An unknown id yields null. For example, id 3 returns null here and an
                // IllegalArgumentException from findByThriftIdOrThrow.
                return null;
        }
    }

    public static AbnormalMovementAlarmFormalHistoryRecord$_Fields findByThriftIdOrThrow(int fieldId) {
        AbnormalMovementAlarmFormalHistoryRecord$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException(new StringBuilder("Field ").append(fieldId).append(" doesn't exist!").toString());
    }

    public static AbnormalMovementAlarmFormalHistoryRecord$_Fields findByName(String name) {
        // Returns null for any name other than alarmTime or alarmType, including a null name,
        // since HashMap accepts a null key.
        return (AbnormalMovementAlarmFormalHistoryRecord$_Fields) byName.get(name);
    }

    private AbnormalMovementAlarmFormalHistoryRecord$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }
}
