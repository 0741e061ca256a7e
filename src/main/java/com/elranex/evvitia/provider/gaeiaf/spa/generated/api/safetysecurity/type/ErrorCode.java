/*
 * Names error codes 0 through 18 as constants, each carrying its integer value, with NO_ERROR at
 * 0. getValue gives the integer used on the wire, and findByValue maps an integer back to its
 * constant.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum ErrorCode implements TEnum {
    /**
     *0:没有错误
     */
    NO_ERROR(0),
    /**
     *1:AUT TOKEN ERROR
     */
    AUT_TOKEN_ERROR(1),
    /**
     *2:车辆鉴权失败
     */
    VEHICLE_AUTH_ERROR(2),
    /**
     *3:TSP 鉴权失败
     */
    TSP_AUTH_ERROR(3),
    /**
     *4:ACP 数据包解析失败
     */
    ACP_PARSE_ERROR(4),
    /**
     *5:CAN 通讯失败
     */
    CAN_COM_ERROR(5),
    /**
     *6:TBox 忙不可执行
     */
    TBOX_IS_BUSY(6),
    /**
     *7:无效指令
     */
    INVALID_INSTRUCTION(7),
    PACKAGE_SERIAL_ERROR(8),
    /**
     *9:ACP数据包crc校验失败
     */
    CRC_AUTH_ERROR(9),
    /**
     *10:Exec-task 执行失败
     */
    EXEC_TASK_ERROR(10),
    /**
     *11:Exec-task 执行超时
     */
    EXEC_TASK_TIMEOUT(11),
    /**
     *12:Push数据过长
     */
    NOTIFICATION_DATA_LONG(12),
    /**
     *13:TBox配置错误
     */
    VEHICLE_CONFIG_ERROR(13),
    /**
     *14:指令执行前置条件不足
     */
    TASK_PRECONDITION_LACK(14),
    FUNCTION_FORBIDDEN(15),
    /**
     *16,VIN不匹配
     */
    VIN_ERROR(16),
    /**
     *17,车辆无电
     */
    VEHICLE_NO_POWER(17),
    VOLTAGE_EXCEPTION(18);

    /**
     * The code sent on the wire, fixed by each constant's declaration.
     */
    private final int value;

    private ErrorCode(int value) {
        this.value = value;
    }

    /**
     * Find the enum type by its integer value, as defined in the Thrift IDL.
     * @return null if the value is not found.
     */
    public static ErrorCode findByValue(int value) { 
        // Matches the integer directly instead of scanning values(); findByValue(9) gives
        // CRC_AUTH_ERROR, while 19 or -1 gives null, so callers must check for null before calling
        // getValue.
        switch (value) {
            case 0:
                return NO_ERROR;
            case 1:
                return AUT_TOKEN_ERROR;
            case 2:
                return VEHICLE_AUTH_ERROR;
            case 3:
                return TSP_AUTH_ERROR;
            case 4:
                return ACP_PARSE_ERROR;
            case 5:
                return CAN_COM_ERROR;
            case 6:
                return TBOX_IS_BUSY;
            case 7:
                return INVALID_INSTRUCTION;
            case 8:
                return PACKAGE_SERIAL_ERROR;
            case 9:
                return CRC_AUTH_ERROR;
            case 10:
                return EXEC_TASK_ERROR;
            case 11:
                return EXEC_TASK_TIMEOUT;
            case 12:
                return NOTIFICATION_DATA_LONG;
            case 13:
                return VEHICLE_CONFIG_ERROR;
            case 14:
                return TASK_PRECONDITION_LACK;
            case 15:
                return FUNCTION_FORBIDDEN;
            case 16:
                return VIN_ERROR;
            case 17:
                return VEHICLE_NO_POWER;
            case 18:
                return VOLTAGE_EXCEPTION;
            default:
                return null;
        }
    }

    /**
     * Returns the declared number, not the ordinal; the two coincide here only because the codes
     * run from 0 to 18 without gaps in declaration order.
     */
    public int getValue() {
        return value;
    }
}
