/*
 * Maps each field of the response struct to its numeric wire id and its name, so the serialization
 * schemes and reflective accessors can look fields up either way. Lookup by id is a fixed switch,
 * while lookup by name goes through a map that is filled once when the enum class initializes.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InitiateRemoteDTCReadResponse$_Fields implements TFieldIdEnum {
    REQUEST_ID((short)1, "requestId"),
    STATUS((short)2, "status"),
    INITIAL_TIME((short)3, "initialTime"),
    REQUEST_ORIGINAL_MESSAGE((short)4, "requestOriginalMessage");

    /**
     * This map is filled in the static block at the end. Enum constants are built before other
     * static fields are assigned, so the constructor cannot register into this map.
     */
    private static final Map<String, InitiateRemoteDTCReadResponse$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    private InitiateRemoteDTCReadResponse$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static InitiateRemoteDTCReadResponse$_Fields findByName(String name) {
        return (InitiateRemoteDTCReadResponse$_Fields)byName.get(name);
    }

    public static InitiateRemoteDTCReadResponse$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
        case 1:
            return REQUEST_ID;
        case 2:
            return STATUS;
        case 3:
            return INITIAL_TIME;
        case 4:
            return REQUEST_ORIGINAL_MESSAGE;
        default:
            // Unknown ids, such as 0 or 5, return null. findByThriftIdOrThrow turns that null into
            // an IllegalArgumentException.
            return null;
        }
    }

    public static InitiateRemoteDTCReadResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        InitiateRemoteDTCReadResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return fields;
        }
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    static {
        for (InitiateRemoteDTCReadResponse$_Fields field : EnumSet.allOf(InitiateRemoteDTCReadResponse$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }
}
