/*
 * Maps each DTCClearData field to its Thrift id and name. The schemes and fieldForId look fields
 * up by numeric id through a switch. Lookup by name uses a map that is filled once when the enum
 * class loads.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DTCClearDataFields implements TFieldIdEnum {
    ECU((short)1, "ecu"),
    CLEAR_STATUS((short)2, "clearStatus"),
    ERROR_DESCRIPTION((short)3, "errorDescription");

    /**
     * Keyed by the wire field name, such as "clearStatus", not by the constant name CLEAR_STATUS.
     */
    private static final Map<String, DTCClearDataFields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id other than 1, 2 or 3, so callers can skip unknown fields.
     */
    public static DTCClearDataFields findByThriftId(int fieldId) {
        DTCClearDataFields field;
        switch(fieldId) {
            case 1:
                field = ECU;
                break;
            case 2:
                field = CLEAR_STATUS;
                break;
            case 3:
                field = ERROR_DESCRIPTION;
                break;
            default:
                field = null;
        }

        return field;
    }

    /**
     * For callers that treat an unknown id as an error; for example, 4 throws "Field 4 doesn't
     * exist!".
     */
    public static DTCClearDataFields findByThriftIdOrThrow(int fieldId) {
        DTCClearDataFields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return fields;
        }
    }

    /**
     * Returns null for a name that does not match exactly, including a difference in case.
     */
    public static DTCClearDataFields findByName(String name) {
        return (DTCClearDataFields)byName.get(name);
    }

    private DTCClearDataFields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return this._thriftId;
    }

    @Override
    public String getFieldName() {
        return this._fieldName;
    }

    static {
        // Runs after all constants exist, so every field is present in byName before findByName
        // can be called.
        for (DTCClearDataFields field : EnumSet.allOf(DTCClearDataFields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }
}
