/*
 * Maps the five fields of a ConnectionManagementRequest to their Thrift field ids and names, so
 * code can look a field up either way. Name lookup goes through a HashMap that the static block
 * fills once from every constant, and id lookup is a switch. Ids 2 and 3 are not assigned, so they
 * fall into the null branch like any unknown id, and findByThriftIdOrThrow turns that null into an
 * exception.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ConnectionManagementRequest$_Fields implements TFieldIdEnum {
    ACP_MESSAGE((short) 1, "acpMessage"),
    TBOX_ADDRESS((short) 4, "tboxAddress"),
    TBOX_PORT((short) 5, "tboxPort"),
    NODE_ID((short) 6, "nodeId"),
    PHYSICAL_CHANNEL_OPEN((short) 7, "physicalChannelOpen");
    
    /**
     * Filled once by the static block below and never changed afterwards; findByName returns null
     * for any name that is not one of the constants' field names.
     */
    private static final Map<String, ConnectionManagementRequest$_Fields> byName = new HashMap<String, ConnectionManagementRequest$_Fields>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        Iterator<ConnectionManagementRequest$_Fields> iterator = EnumSet.allOf(ConnectionManagementRequest$_Fields.class).iterator();
        while (iterator.hasNext()) {
            ConnectionManagementRequest$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private ConnectionManagementRequest$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    public static ConnectionManagementRequest$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Only 1 and 4 through 7 map to a constant. For example, 4 gives TBOX_ADDRESS, while 2, 3, 0
     * or 8 give null.
     */
    public static ConnectionManagementRequest$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return ACP_MESSAGE;
            case 2:
            case 3:
            default:
                return null;
            case 4:
                return TBOX_ADDRESS;
            case 5:
                return TBOX_PORT;
            case 6:
                return NODE_ID;
            case 7:
                return PHYSICAL_CHANNEL_OPEN;
        }
    }

    /**
     * For callers where an unknown id must be an error rather than something to skip; the message
     * includes the id, e.g. "Field 3 doesn't exist!".
     */
    public static ConnectionManagementRequest$_Fields findByThriftIdOrThrow(int fieldId) {
        ConnectionManagementRequest$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
}
