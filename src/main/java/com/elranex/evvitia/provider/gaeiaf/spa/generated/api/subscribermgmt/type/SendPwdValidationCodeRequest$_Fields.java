/*
 * Maps the request's single field between its wire id 1, its name "validationCode" and its enum
 * constant, so readers and writers can resolve a field either way. The static block fills the name
 * index once, when the class loads. The id lookup is a fixed switch. Both lookups return null for
 * anything unknown, and findByThriftIdOrThrow turns that null into an exception.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SendPwdValidationCodeRequest$_Fields implements TFieldIdEnum {
    VALIDATION_CODE((short) 1, "validationCode");

    /**
     * Filled once by the static block below and only read afterwards; lookups match names exactly,
     * including case.
     */
    private static final Map<String, SendPwdValidationCodeRequest$_Fields> byName = new HashMap<String, SendPwdValidationCodeRequest$_Fields>();

    static {
        for (SendPwdValidationCodeRequest$_Fields field : EnumSet.allOf(SendPwdValidationCodeRequest$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    public static SendPwdValidationCodeRequest$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return VALIDATION_CODE;
            default:
                return null;
        }
    }

    /**
     * For example, id 2 gets null from findByThriftId, so this throws "Field 2 doesn't exist!".
     */
    public static SendPwdValidationCodeRequest$_Fields findByThriftIdOrThrow(int fieldId) {
        SendPwdValidationCodeRequest$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public static SendPwdValidationCodeRequest$_Fields findByName(String name) {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    SendPwdValidationCodeRequest$_Fields(short thriftId, String fieldName) {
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
