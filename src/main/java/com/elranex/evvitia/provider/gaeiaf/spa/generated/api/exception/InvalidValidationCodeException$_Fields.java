/*
 * Maps each field of the exception struct to its Thrift numeric id and its wire name, so protocol
 * code can resolve a field from the id read off the wire or from its name. The name index is
 * filled once when the enum class loads, and lookup by id is a fixed switch.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InvalidValidationCodeException$_Fields implements TFieldIdEnum{
    CODE((short)1, "code"),
    MSG((short)2, "msg");

    /**
     * Keyed by wire name, filled in the static block and only read after that.
     */
    private static final Map<String, InvalidValidationCodeException$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        Iterator iterator = EnumSet.allOf(InvalidValidationCodeException$_Fields.class).iterator();

        while(iterator.hasNext()) {
            InvalidValidationCodeException$_Fields field = (InvalidValidationCodeException$_Fields)iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Returns null for any name other than "code" or "msg", and the match is case-sensitive.
     */
    public static InvalidValidationCodeException$_Fields findByName(String name) {
        return (InvalidValidationCodeException$_Fields)byName.get(name);
    }

    public static InvalidValidationCodeException$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return CODE;
            case 2:
                return MSG;
            default:
                return null;
        }
    }

    /**
     * Works like findByThriftId but fails fast: an id such as 3 throws IllegalArgumentException
     * instead of yielding null.
     */
    public static InvalidValidationCodeException$_Fields findByThriftIdOrThrow(int fieldId) {
        InvalidValidationCodeException$_Fields field = findByThriftId(fieldId);
        if(field == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return field;
        }
    }

    private InvalidValidationCodeException$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }
}
