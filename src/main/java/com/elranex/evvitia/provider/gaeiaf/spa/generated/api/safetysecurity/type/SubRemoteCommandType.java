/*
 * Thrift enum of two sub-command kinds, positioning as 0 and vehicle status as 1; getValue
 * supplies the wire integer, and findByValue maps it back and returns null for any unlisted value.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum SubRemoteCommandType implements TEnum {
    REMOTE_MONITOR_POSITIONING(0),
    REMOTE_MONITOR_VEHICLE_STATUS(1);

    private final int value;

    private SubRemoteCommandType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static SubRemoteCommandType findByValue(int value) { 
        switch (value) {
            case 0:
                return REMOTE_MONITOR_POSITIONING;
            case 1:
                return REMOTE_MONITOR_VEHICLE_STATUS;
            default:
                return null;
        }
    }
}
