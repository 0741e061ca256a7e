/*
 * Lists the request's two Thrift fields, each pairing a numeric field id with its name, and offers
 * lookup by id or by name.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetDIDStructureRequest_Fields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"), 
    ECU((short)2, "ecu");
    
    private static final Map<String, GetDIDStructureRequest_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;
    
    private GetDIDStructureRequest_Fields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
    
    /**
     * Ids other than 1 and 2 give null, and the request's fieldForId passes that straight back to
     * callers.
     */
    public static GetDIDStructureRequest_Fields findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return GetDIDStructureRequest_Fields.ACC_TOKEN;
            }
            case 2: {
                return GetDIDStructureRequest_Fields.ECU;
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * Same lookup, but an unknown id such as 3 throws IllegalArgumentException with the message
     * "Field 3 doesn't exist!".
     */
    public static GetDIDStructureRequest_Fields findByThriftIdOrThrow(final int fieldId) {
        final GetDIDStructureRequest_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }
    
    /**
     * Lookup is exact and case-sensitive against the names accToken and ecu; any other string,
     * null included, returns null.
     */
    public static GetDIDStructureRequest_Fields findByName(final String name) {
        return GetDIDStructureRequest_Fields.byName.get(name);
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
        // The name map is filled once in the static initializer, after the constants exist, from
        // each constant's own field name.
        byName = new HashMap<String, GetDIDStructureRequest_Fields>();
        for (final GetDIDStructureRequest_Fields field : EnumSet.allOf(GetDIDStructureRequest_Fields.class)) {
            GetDIDStructureRequest_Fields.byName.put(field.getFieldName(), field);
        }
    }
}
