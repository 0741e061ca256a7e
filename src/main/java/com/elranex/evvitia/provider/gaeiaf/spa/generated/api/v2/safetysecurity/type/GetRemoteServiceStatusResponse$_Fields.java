/*
 * Maps the two fields of GetRemoteServiceStatusResponse to their Thrift field ids and names, so
 * the struct can resolve a field from the numeric id read off the wire or from its name. The
 * static block fills the byName index once, when the enum class initializes, so findByName works
 * from first use.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetRemoteServiceStatusResponse$_Fields implements TFieldIdEnum {
    STATUS((short)1, "status"),
    REQUEST_ID((short)2, "requestId");

    /**
     * Keyed by getFieldName(), so it holds "status" and "requestId".
     */
    private static final Map<String, GetRemoteServiceStatusResponse$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    private GetRemoteServiceStatusResponse$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Returns null for any id other than 1 or 2, so callers must handle an unknown id themselves.
     */
    public static GetRemoteServiceStatusResponse$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return STATUS;
            case 2:
                return REQUEST_ID;
            default:
                return null;
        }
    }

    /**
     * Throws instead of returning null: findByThriftIdOrThrow(3) fails with "Field 3 doesn't
     * exist!".
     */
    public static GetRemoteServiceStatusResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        GetRemoteServiceStatusResponse$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static GetRemoteServiceStatusResponse$_Fields findByName(String name) {
        return (GetRemoteServiceStatusResponse$_Fields)byName.get(name);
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
        Iterator iterator = EnumSet.allOf(GetRemoteServiceStatusResponse$_Fields.class).iterator();

        while(iterator.hasNext()) {
            GetRemoteServiceStatusResponse$_Fields field = (GetRemoteServiceStatusResponse$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
