/*
 * Maps the two fields of the request struct to their Thrift ids and wire names, so protocol code
 * can resolve a field either from the id read off the wire or from its name. The find methods
 * return null for an unknown id or name, and findByThriftIdOrThrow turns that null into an
 * exception.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetRemoteMonitorStatusRequest$_Fields implements TFieldIdEnum {
    ACC_TOKEN((short) 1, "accToken"),
    VIN((short) 2, "vin");

    /**
     * The static block fills this from each constant's wire name, so findByName returns null for
     * any name other than accToken or vin.
     */
    private static final Map<String, GetRemoteMonitorStatusRequest$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        for (GetRemoteMonitorStatusRequest$_Fields getRemoteMonitorStatusRequestFields : EnumSet.allOf(GetRemoteMonitorStatusRequest$_Fields.class)) {
            byName.put(getRemoteMonitorStatusRequestFields.getFieldName(), getRemoteMonitorStatusRequestFields);
        }
    }

    private GetRemoteMonitorStatusRequest$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public String getFieldName() {
        return this._fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return this._thriftId;
    }

    public static GetRemoteMonitorStatusRequest$_Fields findByName(String name) {
        return byName.get(name);
    }

    public static GetRemoteMonitorStatusRequest$_Fields findByThriftId(int i) {
        // Ids 1 and 2 must match the field descriptors and the read switch of the standard scheme.
        // For example, findByThriftId(3) returns null, while findByThriftIdOrThrow(3) throws with
        // the message "Field 3 doesn't exist!".
        switch (i) {
            case 1:
                return ACC_TOKEN;
            case 2:
                return VIN;
            default:
                return null;
        }
    }

    public static GetRemoteMonitorStatusRequest$_Fields findByThriftIdOrThrow(int i) {
        GetRemoteMonitorStatusRequest$_Fields fields = findByThriftId(i);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + i + " doesn't exist!");
    }
}
