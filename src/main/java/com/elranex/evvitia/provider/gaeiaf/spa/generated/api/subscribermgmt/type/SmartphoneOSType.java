package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

/**
 * Enum to represent the Smart phone OS types.
 */
@SuppressWarnings({"unused"})
public enum SmartphoneOSType implements org.apache.thrift.TEnum {
    // The wire form is the integer given to each constant, not its position in the list.
    // Reordering constants is harmless, but changing a number is not.
    IPHONE(0),
    ANDROID(1),
    WINDOWSMOBILE(2),
    SYMBIAN(3),
    BLACKBERRY(4),
    OTHER(5);

    private final int value;

    private SmartphoneOSType(int value) {
        this.value = value;
    }

    /**
     * Find a the enum type by its integer value, as defined in the Thrift IDL.
     *
     * @return null if the value is not found.
     */
    public static SmartphoneOSType findByValue(int value) {
        // Any value outside 0 to 5 yields null, so callers decoding peer data must handle null.
        switch (value) {
            case 0:
                return IPHONE;
            case 1:
                return ANDROID;
            case 2:
                return WINDOWSMOBILE;
            case 3:
                return SYMBIAN;
            case 4:
                return BLACKBERRY;
            case 5:
                return OTHER;
            default:
                return null;
        }
    }

    public int getValue() {
        return value;
    }
}
