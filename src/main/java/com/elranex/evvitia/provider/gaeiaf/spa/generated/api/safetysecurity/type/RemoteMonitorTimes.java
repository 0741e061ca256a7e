/*
 * Thrift enum with two repeat modes, ONCE as wire value 0 and MANY as 1; findByValue maps an
 * integer back and returns null for anything else, such as 2.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum RemoteMonitorTimes implements TEnum {
    ONCE(0),
    MANY(1);

    private final int value;

    private RemoteMonitorTimes(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static RemoteMonitorTimes findByValue(int value) { 
        switch (value) {
            case 0:
                return ONCE;
            case 1:
                return MANY;
            default:
                return null;
        }
    }
}
