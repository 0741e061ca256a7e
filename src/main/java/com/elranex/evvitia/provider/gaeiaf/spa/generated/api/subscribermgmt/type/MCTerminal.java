package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum MCTerminal implements TEnum {
  ANDROID_PHONE(3);

  private final int value;

  private MCTerminal(int value) {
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
  public static MCTerminal findByValue(int value) { 
    switch (value) {
      case 3:
        return ANDROID_PHONE;
      default:
        return null;
    }
  }
}
