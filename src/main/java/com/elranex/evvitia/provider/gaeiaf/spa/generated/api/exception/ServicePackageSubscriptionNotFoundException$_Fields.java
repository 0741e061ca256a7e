/*
 * Maps the exception's two wire fields, code with id 1 and msg with id 2, to enum constants so
 * that serialization and field-generic accessors can look them up by numeric id or by name. A
 * static block fills the name index from every constant when the class loads. findByThriftId
 * resolves ids through a switch and returns null for unknown ids, and findByThriftIdOrThrow turns
 * that null into an exception.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.exception;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ServicePackageSubscriptionNotFoundException$_Fields implements TFieldIdEnum {
    CODE((short) 1, "code"),
    MSG((short) 2, "msg")
    ;


    /**
     * Keyed by the field name string, for example "msg"; the static block below fills it with both
     * constants.
     */
    private static final Map<String, ServicePackageSubscriptionNotFoundException$_Fields> byName = new HashMap<String, ServicePackageSubscriptionNotFoundException$_Fields>();

    public static ServicePackageSubscriptionNotFoundException$_Fields findByName(String name) {
        return (ServicePackageSubscriptionNotFoundException$_Fields) byName.get(name);
    }

    /**
     * An unknown id, for example 3, falls to the default branch and yields null rather than
     * throwing.
     */
    public static ServicePackageSubscriptionNotFoundException$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return CODE;

            case 2:
                return MSG;

            default:
                return null;
        }
    }

    /**
     * Same lookup, but an id such as 7 raises IllegalArgumentException with the id in its message
     * instead of returning null.
     */
    public static ServicePackageSubscriptionNotFoundException$_Fields findByThriftIdOrThrow(int fieldId) {
        ServicePackageSubscriptionNotFoundException$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    static {
        Iterator iterator = EnumSet.allOf(ServicePackageSubscriptionNotFoundException$_Fields.class).iterator();

        while (iterator.hasNext()) {
            ServicePackageSubscriptionNotFoundException$_Fields field = (ServicePackageSubscriptionNotFoundException$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }

    }

    private final short _thriftId;
    private final String _fieldName;

    private ServicePackageSubscriptionNotFoundException$_Fields(short thriftId, String fieldName) {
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
