/*
 * Maps the single field of the nearby dealer response, dealers with id 1, to its numeric id and
 * its name, so the response struct and its schemes can look the field up either way. The static
 * block fills a name index when the enum loads. findByThriftId returns null for an unknown id,
 * while findByThriftIdOrThrow raises instead.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetNearbyDealerDataResponse$_Fields implements TFieldIdEnum {
    DEALERS((short)1, "dealers");

    /**
     * Name index, filled once by the static block below; a name that is not in it gives null from
     * findByName.
     */
    private static final Map<String, GetNearbyDealerDataResponse$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * An unknown id such as 2 returns null, so a caller can pass over fields it does not know.
     */
    public static GetNearbyDealerDataResponse$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
        case 1:
            return DEALERS;
        default:
            return null;
        }
    }

    /**
     * For callers that treat an unknown id as an error; for example, 7 throws with "Field 7
     * doesn't exist!".
     */
    public static GetNearbyDealerDataResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        GetNearbyDealerDataResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return fields;
        }
    }

    public static GetNearbyDealerDataResponse$_Fields findByName(String name) {
        return (GetNearbyDealerDataResponse$_Fields)byName.get(name);
    }

    private GetNearbyDealerDataResponse$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    static {
        // byName is declared above this block, so the map already exists when this loop fills it
        // with every constant.
        GetNearbyDealerDataResponse$_Fields[] allFields = (GetNearbyDealerDataResponse$_Fields[])EnumSet.allOf(GetNearbyDealerDataResponse$_Fields.class).toArray(new GetNearbyDealerDataResponse$_Fields[0]);
        int count = allFields.length;

        for(int index = 0; index < count; ++index) {
            GetNearbyDealerDataResponse$_Fields field = allFields[index];
            byName.put(field.getFieldName(), field);
        }

    }
}
