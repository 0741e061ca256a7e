/*
 * Maps each field of the request to its wire id and its name, so readers and reflective callers
 * can find a field by number or by name. Ids 1 to 3 must match the field descriptors and the ids
 * checked in both schemes.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetLatestVehicleDiagnosisDataRequest$_Fields implements TFieldIdEnum {
    ACC_TOKEN((short) 1, "accToken"),
    VIN((short) 2, "vin"),
    APP_KEY((short) 3, "appKey");

    /**
     * Filled once by the static block below from every constant; the names are distinct, so no
     * entry is overwritten.
     */
    private static final Map<String, GetLatestVehicleDiagnosisDataRequest$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        Iterator<GetLatestVehicleDiagnosisDataRequest$_Fields> iterator = EnumSet.allOf(GetLatestVehicleDiagnosisDataRequest$_Fields.class).iterator();

        while(iterator.hasNext()) {
            GetLatestVehicleDiagnosisDataRequest$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Unknown ids give null instead of failing, e.g. 4 returns null, which lets callers skip
     * fields they do not know.
     */
    public static GetLatestVehicleDiagnosisDataRequest$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return ACC_TOKEN;
            case 2:
                return VIN;
            case 3:
                return APP_KEY;
            default:
                return null;
        }
    }

    /**
     * Same lookup, but an unknown id such as 4 throws IllegalArgumentException with the message
     * "Field 4 doesn't exist!".
     */
    public static GetLatestVehicleDiagnosisDataRequest$_Fields findByThriftIdOrThrow(int fieldId) {
        GetLatestVehicleDiagnosisDataRequest$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return fields;
        }
    }

    /**
     * This is an exact, case-sensitive HashMap lookup, so "AccToken" returns null.
     */
    public static GetLatestVehicleDiagnosisDataRequest$_Fields findByName(String name) {
        return byName.get(name);
    }

    private GetLatestVehicleDiagnosisDataRequest$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }
}
