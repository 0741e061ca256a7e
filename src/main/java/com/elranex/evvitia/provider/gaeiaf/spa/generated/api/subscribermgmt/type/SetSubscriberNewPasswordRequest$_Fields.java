/*
 * Maps each of the four request fields to its wire id and its wire name, so that code can look a
 * field up either way. Names are found through a map filled once when the class loads. Ids are
 * found through a fixed switch over 1 to 4, numbered in declaration order. The plain lookups
 * return null for an unknown name or id, and findByThriftIdOrThrow turns that null into an
 * exception.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SetSubscriberNewPasswordRequest$_Fields implements TFieldIdEnum {

    ACC_TOKEN((short) 1, "accToken"),
    DEVICE_ID((short) 2, "deviceId"),
    NEW_PASSWORD((short) 3, "newPassword"),
    NEW_PASSWORD2((short) 4, "newPassword2");

    /**
     * Keyed by the wire names such as "accToken", not by the constant names, so
     * findByName("ACC_TOKEN") returns null.
     */
    private static final Map<String, SetSubscriberNewPasswordRequest$_Fields> byName = new HashMap<>();

    static {
        for (SetSubscriberNewPasswordRequest$_Fields field : EnumSet.allOf(SetSubscriberNewPasswordRequest$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;

    private final String _fieldName;

    SetSubscriberNewPasswordRequest$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static SetSubscriberNewPasswordRequest$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Takes an int even though ids are stored as short. Any value outside 1 to 4, including 0 or a
     * negative number, returns null.
     */
    public static SetSubscriberNewPasswordRequest$_Fields findByThriftId(int thriftId) {
        switch (thriftId) {
        case 1:
            return ACC_TOKEN;
        case 2:
            return DEVICE_ID;
        case 3:
            return NEW_PASSWORD;
        case 4:
            return NEW_PASSWORD2;
        default:
            return null;
        }
    }

    public static SetSubscriberNewPasswordRequest$_Fields findByThriftIdOrThrow(int thriftId) {
        SetSubscriberNewPasswordRequest$_Fields fields = findByThriftId(thriftId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
        return fields;
    }

    @Override
    public String getFieldName() {
        return _fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return _thriftId;
    }
}
