/*
 * Maps each of the three request fields to its wire id and field name, so code can find a field by
 * the id read from the wire or by its string name. Lookup by id uses a fixed switch. Lookup by
 * name uses a map that the static block fills once, when the enum class initializes, from every
 * constant's field name.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetActivityListRequest$_Fields implements TFieldIdEnum
{
    ACC_TOKEN((short)1, "accToken"), 
    NEXT_PAGE_TOKEN((short)2, "nextPageToken"), 
    SIZE((short)3, "size");
    
    private static final Map<String, GetActivityListRequest$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;
    
    private GetActivityListRequest$_Fields(final short thriftId, final String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
    
    /**
     * Returns null for any id other than 1, 2 or 3, so the caller decides whether an unknown id is
     * skipped or is an error.
     */
    public static GetActivityListRequest$_Fields findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return GetActivityListRequest$_Fields.ACC_TOKEN;
            }
            case 2: {
                return GetActivityListRequest$_Fields.NEXT_PAGE_TOKEN;
            }
            case 3: {
                return GetActivityListRequest$_Fields.SIZE;
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * For callers that treat an unknown id as an error: for example, id 4 throws
     * IllegalArgumentException with "Field 4 doesn't exist!".
     */
    public static GetActivityListRequest$_Fields findByThriftIdOrThrow(final int fieldId) {
        final GetActivityListRequest$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }
    
    public static GetActivityListRequest$_Fields findByName(final String name) {
        return GetActivityListRequest$_Fields.byName.get(name);
    }
    
    public short getThriftFieldId() {
        return this._thriftId;
    }
    
    public String getFieldName() {
        return this._fieldName;
    }
    
    static {
        byName = new HashMap<String, GetActivityListRequest$_Fields>();
        for (final GetActivityListRequest$_Fields field : EnumSet.allOf(GetActivityListRequest$_Fields.class)) {
            GetActivityListRequest$_Fields.byName.put(field.getFieldName(), field);
        }
    }
}
