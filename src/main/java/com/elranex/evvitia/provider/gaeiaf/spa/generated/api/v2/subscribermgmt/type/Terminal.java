/*
 * Lists device kinds with fixed integer codes 0 to 6 that serve as Thrift enum values; getValue
 * gives a constant's code, and findByValue maps a code back to its constant.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum Terminal implements TEnum {
    IOS_PAD(0),
    IOS_PHONE(1),
    ANDROID_PAD(2),
    ANDROID_PHONE(3),
    WINDOWS_PAD(4),
    WINDOWS_PHONE(5),
    PERSONAL_COMPUTER(6);

    private final int value;

    private Terminal(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Codes outside 0 to 6, such as 7 or -1, give null instead of throwing.
     */
    public static Terminal findByValue(int value) {
        switch(value) {
            case 0:
                return IOS_PAD;
            case 1:
                return IOS_PHONE;
            case 2:
                return ANDROID_PAD;
            case 3:
                return ANDROID_PHONE;
            case 4:
                return WINDOWS_PAD;
            case 5:
                return WINDOWS_PHONE;
            case 6:
                return PERSONAL_COMPUTER;
            default:
                return null;
        }
    }
}
