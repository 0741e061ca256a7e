/*
 * Enumerates the request's three serialized fields, each pairing its Thrift field id with its
 * name. Lookups by name go through a map filled once in a static initializer. Lookups by id go
 * through a switch, with a throwing variant for callers that need a known field.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The fields of InitiateRemoteDTCClearRequest, with lookup by thrift id and by name.
 * 
 */
public enum InitiateRemoteDTCClearRequest$_Fields implements TFieldIdEnum {
    ACC_TOKEN((short) 1, "accToken"),
    VIN((short) 2, "vin"),
    ECU((short) 3, "ecu");

    /**
     * Keyed by field name. It is filled by the static block below, which runs after all enum
     * constants exist.
     */
    private static final Map<String, InitiateRemoteDTCClearRequest$_Fields> byName = new HashMap<String, InitiateRemoteDTCClearRequest$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (InitiateRemoteDTCClearRequest$_Fields field : EnumSet.allOf(InitiateRemoteDTCClearRequest$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    InitiateRemoteDTCClearRequest$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * The match is exact and case-sensitive. Unknown names give null.
     */
    public static InitiateRemoteDTCClearRequest$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    /**
     * Any id other than 1 to 3 gives null; for example, 4 gives null. The request's fieldForId
     * relies on this to report unknown ids.
     */
    public static InitiateRemoteDTCClearRequest$_Fields findByThriftId(int fieldId)
    {
        InitiateRemoteDTCClearRequest$_Fields fields;
        switch (fieldId) {
            case 1:
                fields = ACC_TOKEN;
                break;
            case 2:
                fields = VIN;
                break;
            case 3:
                fields = ECU;
                break;
            default:
                fields = null;
                break;
        }
        return fields;
    }

    /**
     * For example, id 7 throws IllegalArgumentException with the message "Field 7 doesn't exist!".
     */
    public static InitiateRemoteDTCClearRequest$_Fields findByThriftIdOrThrow(int fieldId)
    {
        InitiateRemoteDTCClearRequest$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    public String getFieldName()
    {
        return this._fieldName;
    }

    public short getThriftFieldId()
    {
        return this._thriftId;
    }
}
