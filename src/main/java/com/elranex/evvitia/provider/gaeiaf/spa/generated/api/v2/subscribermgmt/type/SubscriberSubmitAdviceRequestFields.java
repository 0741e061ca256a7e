/*
 * Maps the four request members between their Thrift field ids (1 to 4), their wire names and the
 * enum constants that the request's switch statements, metadata map and fieldForId use.
 * findByThriftId returns null for an unknown id, findByThriftIdOrThrow throws
 * IllegalArgumentException instead, and findByName looks names up in the byName map, returning
 * null for an unknown name.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SubscriberSubmitAdviceRequestFields implements TFieldIdEnum {
    ACC_TOKEN((short)1, "accToken"),
    APP_VERSION((short)2, "appVersion"),
    CONTENT((short)3, "content"),
    APP_KEY((short)4, "appKey");

    /**
     * Declared before the static block, so it already exists when that block fills it with every
     * constant's field name.
     */
    private static final Map<String, SubscriberSubmitAdviceRequestFields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * These ids must stay in step with the request's TField descriptors and with the case labels
     * in the standard scheme's read.
     */
    public static SubscriberSubmitAdviceRequestFields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return ACC_TOKEN;
            case 2:
                return APP_VERSION;
            case 3:
                return CONTENT;
            case 4:
                return APP_KEY;
            default:
                return null;
        }
    }

    public static SubscriberSubmitAdviceRequestFields findByThriftIdOrThrow(int fieldId) {
        SubscriberSubmitAdviceRequestFields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return fields;
        }
    }

    public static SubscriberSubmitAdviceRequestFields findByName(String name) {
        return (SubscriberSubmitAdviceRequestFields)byName.get(name);
    }

    private SubscriberSubmitAdviceRequestFields(short thriftId, String fieldName) {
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
        Iterator fieldIterator = EnumSet.allOf(SubscriberSubmitAdviceRequestFields.class).iterator();

        while(fieldIterator.hasNext()) {
            SubscriberSubmitAdviceRequestFields field = (SubscriberSubmitAdviceRequestFields)fieldIterator.next();
            byName.put(field.getFieldName(), field);
        }

    }
}
