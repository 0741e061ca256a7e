package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum AppModelType implements TEnum {
  MEMBERSHIP_POINT(0),
  MESSAGE_CENTER(1);

  private final int value;

  private AppModelType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static AppModelType findByValue(int value) { 
    switch (value) {
      case 0:
        return MEMBERSHIP_POINT;
      case 1:
        return MESSAGE_CENTER;
      default:
        return null;
    }
  }
}
