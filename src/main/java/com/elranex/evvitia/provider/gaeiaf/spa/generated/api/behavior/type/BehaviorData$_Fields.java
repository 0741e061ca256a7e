/*
 * Maps each BehaviorData field to its Thrift numeric id and its name, and resolves either one back
 * to the constant. Id lookup goes through a fixed switch, while name lookup uses a map filled once
 * when the enum class initializes. The ids run from 1 to 24 with 3 absent, so they do not match
 * ordinal positions and must not be derived from them.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * BehaviorData 的字段
 * 
 */
public enum BehaviorData$_Fields implements TFieldIdEnum {

    /**
     * 序列号
     * 
     */
    SEQ_ID((short)1, "seqId"),
    /**
     * 事件ID
     * @see EventID
     */
    EVENT_ID((short)2, "eventId"),
    /**
     * 客户端时间
     * 
     */
    CLIENT_TIME((short)4, "clientTime"),
    /**
     * 用户识别id
     * 
     */
    IMEI((short)5, "imei"),
    /**
     * 用户账号
     * 
     */
    USERNAME((short)6, "username"),
    /**
     * 网络类型
     * @see NetWorkType
     */
    NETWORK((short)7, "network"),
    /**
     * 事件来源
     * 
     */
    EVENT_OPER_FROM((short)8, "eventOperFrom"),
    /**
     * 服务名称
     * 
     */
    SERVICE_NAME((short)9, "serviceName"),
    /**
     * 接口名称
     * 
     */
    API((short)10, "api"),
    /**
     * 事件操作结果
     * 
     */
    EVENT_RESULT((short)11, "eventResult"),
    /**
     * appKey
     * 
     */
    APP_KEY((short)12, "appKey"),
    /**
     * 经度
     * 
     */
    LONGITUDE((short)13, "longitude"),
    /**
     * 纬度
     * 
     */
    LATITUDE((short)14, "latitude"),
    /**
     * 客户端IP
     * 
     */
    IP((short)15, "ip"),
    /**
     * 运营商
     * @see OperatorType
     */
    OPERATOR((short)16, "operator"),
    /**
     * 客户端设备类型
     * 
     */
    DEVICE_TYPE((short)17, "deviceType"),
    /**
     * 客户端操作系统
     * 
     */
    CLIENT_OS((short)18, "clientOS"),
    /**
     * 客户端型号
     * 
     */
    CLIENT_MODEL((short)19, "clientModel"),
    /**
     * 客户端分辨率
     * 
     */
    CLIENT_RESOLUTION((short)20, "clientResolution"),
    /**
     * 手机的mcc码
     * 
     */
    MCC((short)21, "mcc"),
    /**
     * 手机的mcn码
     * 
     */
    MCN((short)22, "mcn"),
    /**
     * 手机的lac码
     * 
     */
    LAC((short)23, "lac"),
    /**
     * 手机的cell码
     * 
     */
    CELL((short)24, "cell");

    /**
     * Keyed by fieldName, the exact camelCase string given to each constant, so
     * findByName("seqId") finds SEQ_ID while "SEQ_ID" or "seqid" give null.
     */
    private static final Map<String, BehaviorData$_Fields> byName = new HashMap<String, BehaviorData$_Fields>();

    static {
        // Enum constants are built before this static block runs, so every constant is present
        // here; an enum constructor could not touch this static map itself.
        for (BehaviorData$_Fields field : EnumSet.allOf(BehaviorData$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static BehaviorData$_Fields findByThriftId(int fieldId) {
        // Each case must match the id passed to that constant's constructor; id 3 has no case, so
        // findByThriftId(3), like 0, 25 or any negative id, falls to default and returns null.
        switch(fieldId) {
            case 1:
                return SEQ_ID;
            case 2:
                return EVENT_ID;
            case 4:
                return CLIENT_TIME;
            case 5:
                return IMEI;
            case 6:
                return USERNAME;
            case 7:
                return NETWORK;
            case 8:
                return EVENT_OPER_FROM;
            case 9:
                return SERVICE_NAME;
            case 10:
                return API;
            case 11:
                return EVENT_RESULT;
            case 12:
                return APP_KEY;
            case 13:
                return LONGITUDE;
            case 14:
                return LATITUDE;
            case 15:
                return IP;
            case 16:
                return OPERATOR;
            case 17:
                return DEVICE_TYPE;
            case 18:
                return CLIENT_OS;
            case 19:
                return CLIENT_MODEL;
            case 20:
                return CLIENT_RESOLUTION;
            case 21:
                return MCC;
            case 22:
                return MCN;
            case 23:
                return LAC;
            case 24:
                return CELL;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static BehaviorData$_Fields findByThriftIdOrThrow(int fieldId) {
        BehaviorData$_Fields fields = findByThriftId(fieldId);
        // Turns the null from an unknown id into an IllegalArgumentException; for example, id 3
        // gives "Field 3 doesn't exist!".
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static BehaviorData$_Fields findByName(String name) {
        // A missing or null name returns null, since the map holds no such key.
        return byName.get(name);
    }

    /**
     * Stored as a short because Thrift field ids are 16-bit; getThriftFieldId returns it
     * unchanged, and the enum's own order plays no part.
     */
    private final short thriftId;
    private final String fieldName;

    BehaviorData$_Fields(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return thriftId;
    }

    public String getFieldName() {
        return fieldName;
    }
}
