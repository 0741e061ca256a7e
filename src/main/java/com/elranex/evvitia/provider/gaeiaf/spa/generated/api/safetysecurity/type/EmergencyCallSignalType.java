package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

/**
 * Wire values run 1 to 6 and differ from the ordinals, which run 0 to 5. For example, GPS_LOCATION
 * is sent as 6. A new constant needs a matching case in findByValue.
 */
public enum EmergencyCallSignalType implements TEnum {
    /**
     *1:实时车速
     */
    REAL_TIME_VEHICLE_SPEED(1),
    /**
     *2:刹车
     */
    BRAKE(2),
    /**
     *3:加速踏板深度
     */
    ACCELERATOR_PEDAL_DEPTH(3),
    /**
     *4:档位状态
     */
    GEAR_STATE(4),
    /**
     *5:实时转速
     */
    REAL_TIME_ROTATE_SPEED(5),
    /**
     *6:GPS 定位信息
     */
    GPS_LOCATION(6);

    private final int value;

    private EmergencyCallSignalType(int value) {
        this.value = value;
    }

    /**
     * Find the enum type by its integer value, as defined in the Thrift IDL.
     * @return null if the value is not found.
     */
    public static EmergencyCallSignalType findByValue(int value) { 
        // Unknown numbers, including 0, return null rather than throwing.
        switch (value) {
            case 1:
                return REAL_TIME_VEHICLE_SPEED;
            case 2:
                return BRAKE;
            case 3:
                return ACCELERATOR_PEDAL_DEPTH;
            case 4:
                return GEAR_STATE;
            case 5:
                return REAL_TIME_ROTATE_SPEED;
            case 6:
                return GPS_LOCATION;
            default:
                return null;
        }
    }

    public int getValue() {
        return value;
    }
}
