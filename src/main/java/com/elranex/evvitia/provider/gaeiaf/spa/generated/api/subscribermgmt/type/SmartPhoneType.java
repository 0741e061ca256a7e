package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

/**
 * The integers 0 and 1 are what travel on the wire. Changing them would misread data from peers or
 * storage.
 */
@SuppressWarnings({"unused"})
public enum SmartPhoneType implements org.apache.thrift.TEnum {
    /**
     * Owner's major Mobile phone
     */
    OWNER_MAJOR_MOBILE(0),
    /**
     * Owner's minor Mobile phone
     */
    OWNER_MINOR_MOBILE(1);

    private final int value;

    private SmartPhoneType(int value) {
        this.value = value;
    }

    /**
     * Find a the enum type by its integer value, as defined in the Thrift IDL.
     *
     * @return null if the value is not found.
     */
    public static SmartPhoneType findByValue(int value) {
        // An unknown integer yields null, not an exception, so callers must handle null.
        switch (value) {
            case 0:
                return OWNER_MAJOR_MOBILE;
            case 1:
                return OWNER_MINOR_MOBILE;
            default:
                return null;
        }
    }

    public int getValue() {
        return value;
    }
}
