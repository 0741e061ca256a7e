/*
 * Maps the single Thrift field of SetVehicleInfoResponse, wire id 1 named "accToken", to an enum
 * constant, so that schemes and field-generic accessors can find it by name or by id. A name index
 * is built once, in a static block, from every constant. Id lookup goes through a switch instead.
 * findByThriftIdOrThrow wraps that switch and turns a miss into an exception.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
 */
@SuppressWarnings("unused")
public enum SetVehicleInfoResponse$_Fields implements org.apache.thrift.TFieldIdEnum {
    ACC_TOKEN((short) 1, "accToken");

    /**
     * Filled only by the static initializer and read only by findByName, so an unknown name such
     * as "foo" returns null.
     */
    private static final Map<String, SetVehicleInfoResponse$_Fields> byName = new HashMap<String, SetVehicleInfoResponse$_Fields>();

    static {
        for (SetVehicleInfoResponse$_Fields field : EnumSet.allOf(SetVehicleInfoResponse$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    SetVehicleInfoResponse$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static SetVehicleInfoResponse$_Fields findByName(String name) {
        return byName.get(name);
    }

    public static SetVehicleInfoResponse$_Fields findByThriftId(int fieldId) {
        // Any id other than 1, for example 0 or 2, returns null rather than throwing.
        switch (fieldId) {
            case 1: // ACC_TOKEN
                return ACC_TOKEN;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static SetVehicleInfoResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        // Reuses the switch so that both lookups agree on which ids exist; id 2 yields the message
        // "Field 2 doesn't exist!".
        SetVehicleInfoResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public short getThriftFieldId() {
        return _thriftId;
    }

    public String getFieldName() {
        return _fieldName;
    }
}
