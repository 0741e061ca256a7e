/*
 * Maps the two fields of the vehicle-by-VIN request to their Thrift field ids and wire names, so
 * serializers and generic accessors can resolve a field from either key. Lookup by id is a fixed
 * switch. Lookup by name goes through a map filled once when the enum class loads.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetVehicleInfoByVinRequest$_Fields implements TFieldIdEnum {
    ACC_TOKEN((short) 1, "accToken"),
    VIN((short) 2, "vin");

    /**
     * Filled in the static block from each constant's field name. findByName returns null for any
     * name not in it, such as a misspelled or differently cased one.
     */
    private static final Map<String, GetVehicleInfoByVinRequest$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap();
        for (GetVehicleInfoByVinRequest$_Fields field : EnumSet.allOf(GetVehicleInfoByVinRequest$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private GetVehicleInfoByVinRequest$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    public static GetVehicleInfoByVinRequest$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ACC_TOKEN;
            case 2:
                return VIN;
            default:
                return null;
        }
    }

    public static GetVehicleInfoByVinRequest$_Fields findByThriftIdOrThrow(int fieldId) {
        GetVehicleInfoByVinRequest$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static GetVehicleInfoByVinRequest$_Fields findByName(String name) {
        return byName.get(name);
    }
}
