/*
 * Thrift enum of three severity levels, IGNORE 0, LOW 1 and HIGH 2, where getValue gives the wire
 * integer and findByValue reverses it, returning null for unknown values such as 3 or -1.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum SeverityLevel implements TEnum {
    IGNORE(0),
    LOW(1),
    HIGH(2);

    private final int value;

    private SeverityLevel(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static SeverityLevel findByValue(int value) { 
        switch (value) {
            case 0:
                return IGNORE;
            case 1:
                return LOW;
            case 2:
                return HIGH;
            default:
                return null;
        }
    }
}
