package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum AppRedPointOperationType implements TEnum {
  CHANGE(0),
  READ(1);

  private final int value;

  private AppRedPointOperationType(int value) {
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
  public static AppRedPointOperationType findByValue(int value) { 
    switch (value) {
      case 0:
        return CHANGE;
      case 1:
        return READ;
      default:
        return null;
    }
  }
}
