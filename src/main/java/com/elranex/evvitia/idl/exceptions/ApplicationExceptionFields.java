/*
 * Enumerates this exception's Thrift fields and maps each one to its wire id and name. Lookup by
 * id uses a fixed switch, while lookup by name uses a map filled in the static block once the
 * constants exist. Both lookups return null for unknown keys, and findByThriftIdOrThrow turns that
 * null into IllegalArgumentException.
 */
package com.elranex.evvitia.idl.exceptions;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

@SuppressWarnings({"rawtypes", "FieldCanBeLocal", "unchecked",
        "PointlessBooleanExpression", "RedundantIfStatement", "ThrowableResultOfMethodCallIgnored"})
public enum ApplicationExceptionFields implements TFieldIdEnum {
    CODE((short)2, "code"),
    MSG((short)3, "msg");

    private static final Map<String, ApplicationExceptionFields> byName = new HashMap<String, ApplicationExceptionFields>();
    private final short _thriftId;
    private final String _fieldName;

    // Ids 2 and 3 must match the field descriptors in ApplicationException. Any other id returns
    // null, which callers such as fieldForId pass on.
    public static ApplicationExceptionFields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 2:
                return CODE;
            case 3:
                return MSG;
            default:
                return null;
        }
    }

    public static ApplicationExceptionFields findByThriftIdOrThrow(int fieldId) {
        ApplicationExceptionFields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static ApplicationExceptionFields findByName(String name) {
        return byName.get(name);
    }

    private ApplicationExceptionFields(short thriftId, String fieldName) {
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
        // Runs after the constants are constructed, so every field name gets registered. A
        // duplicate name would keep the later constant.
        Iterator i = EnumSet.allOf(ApplicationExceptionFields.class).iterator();

        while(i.hasNext()) {
            ApplicationExceptionFields field = (ApplicationExceptionFields)i.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
