/*
 * Maps each request field to its Thrift id and its name, and provides lookups from a wire id or a
 * name back to a field constant. The request class uses these lookups in fieldForId and in its
 * per-field accessors.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InitDiagnosesVehicleRequest$_Fields implements TFieldIdEnum {
    ACC_TOKEN((short) 1, "accToken"),
    VIN((short) 2, "vin");
    
    /**
     * Filled once in the static block from every constant, keyed by field name. findByName returns
     * null for a name that matches no constant.
     */
    private static final Map<String, InitDiagnosesVehicleRequest$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        for (InitDiagnosesVehicleRequest$_Fields field : EnumSet.allOf(InitDiagnosesVehicleRequest$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private InitDiagnosesVehicleRequest$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Ids other than 1 and 2 give null. For example, findByThriftId(3) returns null, while
     * findByThriftIdOrThrow(3) throws IllegalArgumentException.
     */
    public static InitDiagnosesVehicleRequest$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ACC_TOKEN;
            case 2:
                return VIN;
            default:
                return null;
        }
    }

    public static InitDiagnosesVehicleRequest$_Fields findByThriftIdOrThrow(int fieldId) {
        InitDiagnosesVehicleRequest$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static InitDiagnosesVehicleRequest$_Fields findByName(String name) {
        return byName.get(name);
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }
}
