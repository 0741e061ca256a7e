/*
 * Maps each wire field of the request to its Thrift field id and field name, and maps ids and
 * names back to these constants. Name lookups go through a map that is built once when the class
 * loads. Id lookups go through a switch over ids 1 to 5, so a new constant also needs a new case
 * there.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetForbiddenPositionDataRequest$_Fields implements TFieldIdEnum {
	
	ACC_TOKEN((short)1, "accToken"),
	DEVICE_ID((short)2, "deviceId"),
	VIN((short)3, "vin"),
	REQUEST_ID((short)4, "requestId"),
	APP_KEY((short)5, "appKey");
	
    /**
     * Filled by the static block below from every constant, keyed by wire name, for example "vin"
     * maps to VIN.
     */
    private static final Map<String, GetForbiddenPositionDataRequest$_Fields> byName = new HashMap<String, GetForbiddenPositionDataRequest$_Fields>();

    static {
  		for (GetForbiddenPositionDataRequest$_Fields field: EnumSet.allOf(GetForbiddenPositionDataRequest$_Fields.class)) {
            byName.put(field.getFieldName(), field);
          }
    }

    public static GetForbiddenPositionDataRequest$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Any id outside 1 to 5 gives null here, and findByThriftIdOrThrow turns that null into an
     * IllegalArgumentException; for example, id 6 gives "Field 6 doesn't exist!".
     */
    public static GetForbiddenPositionDataRequest$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ACC_TOKEN;
            case 2:
                return DEVICE_ID;
            case 3:
                return VIN;
            case 4: 
            	return REQUEST_ID;
            case 5:
            	return APP_KEY;
            default:
                return null;
    	}
    }
        
    public static GetForbiddenPositionDataRequest$_Fields findByThriftIdOrThrow(int aFieldId) {
      GetForbiddenPositionDataRequest$_Fields aField = findByThriftId(aFieldId);
      if (aField == null) {
        throw new IllegalArgumentException("Field " + aFieldId + " doesn't exist!");
      }
      return aField;
    }
    

    private final short _thriftId;
    private final String _fieldName;

    private GetForbiddenPositionDataRequest$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return _thriftId;
    }

    @Override
    public String getFieldName() {
        return _fieldName;
    }
}
