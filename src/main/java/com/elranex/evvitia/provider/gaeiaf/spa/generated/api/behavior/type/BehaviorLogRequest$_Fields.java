/*
 * Maps each BehaviorLogRequest field to its Thrift numeric id and to its name, the two keys used
 * when decoding by id or looking up by name. Lookup by id goes through a fixed switch. Lookup by
 * name uses a map filled once when the enum class initializes. No field has id 3, so a lookup for
 * 3 fails like any other unknown id.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Implementing TFieldIdEnum lets generic Thrift code ask each constant for its id and its name.
 */
public enum BehaviorLogRequest$_Fields implements TFieldIdEnum {
    SEQ_ID((short) 1, "seqId"),
    EVENT_ID((short) 2, "eventId"),
    CLIENT_TIME((short) 4, "clientTime"),
    IMEI((short) 5, "imei"),
    USERNAME((short) 6, "username"),
    NETWORK((short) 7, "network"),
    EVENT_OPER_FROM((short) 8, "eventOperFrom"),
    SERVICE_NAME((short) 9, "serviceName"),
    API((short) 10, "api"),
    EVENT_RESULT((short) 11, "eventResult"),
    APP_KEY((short) 12, "appKey"),
    LONGITUDE((short) 13, "longitude"),
    LATITUDE((short) 14, "latitude"),
    IP((short) 15, "ip"),
    OPERATOR((short) 16, "operator"),
    DEVICE_TYPE((short) 17, "deviceType"),
    CLIENT_OS((short) 18, "clientOS"),
    CLIENT_MODEL((short) 19, "clientModel"),
    CLIENT_RESOLUTION((short) 20, "clientResolution"),
    MCC((short) 21, "mcc"),
    MCN((short) 22, "mcn"),
    LAC((short) 23, "lac"),
    CELL((short) 24, "cell");

    /**
     * Keyed by the fieldName strings, not the constant names, so findByName("seqId") succeeds
     * while findByName("SEQ_ID") returns null.
     */
    private static final Map<String, BehaviorLogRequest$_Fields> byName = new HashMap<String, BehaviorLogRequest$_Fields>();

    static {
        // Runs after every constant has been constructed, so each getFieldName call already
        // returns its name. The names are distinct, so no entry overwrites another.
        for (BehaviorLogRequest$_Fields field : EnumSet.allOf(BehaviorLogRequest$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    BehaviorLogRequest$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static BehaviorLogRequest$_Fields findByThriftId(int fieldId) {
        // Maps the numeric id directly to its constant; for example, 4 yields CLIENT_TIME. The ids
        // 3 and 0, negative ids and anything above 24 fall through to the default.
        switch (fieldId) {
            case 1: // SEQ_ID
                return SEQ_ID;
            case 2: // EVENT_ID
                return EVENT_ID;
            case 4: // CLIENT_TIME
                return CLIENT_TIME;
            case 5: // IMEI
                return IMEI;
            case 6: // USERNAME
                return USERNAME;
            case 7: // NETWORK
                return NETWORK;
            case 8: // EVENT_OPER_FROM
                return EVENT_OPER_FROM;
            case 9: // SERVICE_NAME
                return SERVICE_NAME;
            case 10: // API
                return API;
            case 11: // EVENT_RESULT
                return EVENT_RESULT;
            case 12: // APP_KEY
                return APP_KEY;
            case 13: // LONGITUDE
                return LONGITUDE;
            case 14: // LATITUDE
                return LATITUDE;
            case 15: // IP
                return IP;
            case 16: // OPERATOR
                return OPERATOR;
            case 17: // DEVICE_TYPE
                return DEVICE_TYPE;
            case 18: // CLIENT_OS
                return CLIENT_OS;
            case 19: // CLIENT_MODEL
                return CLIENT_MODEL;
            case 20: // CLIENT_RESOLUTION
                return CLIENT_RESOLUTION;
            case 21: // MCC
                return MCC;
            case 22: // MCN
                return MCN;
            case 23: // LAC
                return LAC;
            case 24: // CELL
                return CELL;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static BehaviorLogRequest$_Fields findByThriftIdOrThrow(int fieldId) {
        BehaviorLogRequest$_Fields fields = findByThriftId(fieldId);
        // Turns the null from findByThriftId into an IllegalArgumentException; for example,
        // fieldId 3 produces the message "Field 3 doesn't exist!".
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static BehaviorLogRequest$_Fields findByName(String name) {
        // A null or unknown name returns null, because the map holds no such key.
        return byName.get(name);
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
