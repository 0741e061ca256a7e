/*
 * Maps the struct's two fields to their Thrift ids and names, so protocol code can look up a field
 * either by the numeric id seen on the wire or by its name. The name index is filled once, when
 * the enum class loads, from every constant. Lookups by id use a fixed switch. For an unknown id,
 * findByThriftId gives null and findByThriftIdOrThrow gives an IllegalArgumentException.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DisconnectManagementRequest$_Fields implements TFieldIdEnum
{
    TBOX_ADDRESS((short)1, "tboxAddress"), 
    TBOX_PORT((short)2, "tboxPort");
    
    /**
     * Keyed by the names passed to the constructors, for example "tboxPort" to TBOX_PORT; it is
     * not changed after the static block.
     */
    private static final Map<String, DisconnectManagementRequest$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;
    
    public static DisconnectManagementRequest$_Fields findByName(final String name) {
        return byName.get(name);
    }
    
    /**
     * Ids 1 and 2 match the ids in the struct's field descriptors, so a new field needs a case
     * here as well.
     */
    public static DisconnectManagementRequest$_Fields findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return DisconnectManagementRequest$_Fields.TBOX_ADDRESS;
            }
            case 2: {
                return DisconnectManagementRequest$_Fields.TBOX_PORT;
            }
            default: {
                return null;
            }
        }
    }
    
    public static DisconnectManagementRequest$_Fields findByThriftIdOrThrow(final int fieldId) {
        final DisconnectManagementRequest$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }
    
    private DisconnectManagementRequest$_Fields(final short thriftId, final String fieldName) {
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
        // This can run in the static block because enum constants are created before static blocks
        // run, so EnumSet.allOf sees both.
        byName = new HashMap<String, DisconnectManagementRequest$_Fields>();
        for (final DisconnectManagementRequest$_Fields field : EnumSet.allOf(DisconnectManagementRequest$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }
}
