/*
 * Maps each field of GetRemotecommandByVinResponse to its wire id and its field name, with lookups
 * by id or by name. The struct's generic accessors, metadata map and fieldForId all key on these
 * constants.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetRemotecommandByVinResponse$_Fields
    implements TFieldIdEnum {
    /**
     * Each constant pairs the id used on the wire with the field's name. The ids must match the
     * read switch and the field descriptors.
     */
    TBOX_SERIAL((short) 1, "tboxSerial"),
    AUTH_TOKEN((short) 2, "authToken"),
    TBOX_ADDRESS((short) 3, "tboxAddress"),
    TBOX_PORT((short) 4, "tboxPort"),
    COMMAND_SOURCE_TYPE((short) 5, "commandSourceType"),
    COMMAND_TYPE((short) 6, "commandType"),
    PARAMS((short) 7, "params"),
    SOURCE((short) 8, "source"),
    VEHICLE_SERIES_CODE((short) 9, "vehicleSeriesCode");
    
    /**
     * The name index is filled once in the static block. By then all enum constants already exist,
     * since Java initializes enum constants before the other static code runs.
     */
    private static final Map<String,
            GetRemotecommandByVinResponse$_Fields> byName =
        new HashMap<String, GetRemotecommandByVinResponse$_Fields>();
    private final short _thriftId;
    private final String _fieldName;
    
    static {
        for (GetRemotecommandByVinResponse$_Fields field :
             EnumSet.allOf(GetRemotecommandByVinResponse$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }
    
    private GetRemotecommandByVinResponse$_Fields(short thriftId,
                                                  String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
    
    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static GetRemotecommandByVinResponse$_Fields
        findByThriftId(int fieldId) {
        // Returns null for an id with no field. For example, 10 or 0 gives null, while 8 gives
        // SOURCE.
        switch (fieldId) {
        case 1:
            return TBOX_SERIAL;
            
        case 2:
            return AUTH_TOKEN;
            
        case 3:
            return TBOX_ADDRESS;
            
        case 4:
            return TBOX_PORT;
            
        case 5:
            return COMMAND_SOURCE_TYPE;
            
        case 6:
            return COMMAND_TYPE;
            
        case 7:
            return PARAMS;
            
        case 8:
            return SOURCE;
            
        case 9:
            return VEHICLE_SERIES_CODE;
            
        default:
            return null;
        }
    }
    
    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if it
     * is not found.
     */
    public static GetRemotecommandByVinResponse$_Fields
        findByThriftIdOrThrow(int fieldId) {
        // For example, id 10 throws IllegalArgumentException with the message "Field 10 doesn't
        // exist!".
        GetRemotecommandByVinResponse$_Fields fields =
            findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId +
                                               " doesn't exist!");
        }
        return fields;
    }
    
    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static GetRemotecommandByVinResponse$_Fields
        findByName(String name) {
        // Keys are the field names, such as "tboxSerial", not the constant names. "TBOX_SERIAL"
        // therefore returns null, and the lookup is case-sensitive.
        return byName.get(name);
    }
    
    public short getThriftFieldId() { return _thriftId; }
    
    public String getFieldName() { return _fieldName; }
    
}
