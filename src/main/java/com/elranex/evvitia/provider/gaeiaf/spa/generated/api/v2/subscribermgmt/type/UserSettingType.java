package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum UserSettingType implements TEnum {
  BOOLEAN(0),
  SINGLE(1),
  LIST(2),
  PROPERTY(3);

  private final int value;

  private UserSettingType(int value) {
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
  public static UserSettingType findByValue(int value) { 
    switch (value) {
      case 0:
        return BOOLEAN;
      case 1:
        return SINGLE;
      case 2:
        return LIST;
      case 3:
        return PROPERTY;
      default:
        return null;
    }
  }
}
