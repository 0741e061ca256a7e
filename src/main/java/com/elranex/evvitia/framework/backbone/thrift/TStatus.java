package com.elranex.evvitia.framework.backbone.thrift;

import org.apache.thrift.TEnum;

public enum TStatus implements TEnum {
  OK(0),
  ERROR(1);

  private final int value;

  private TStatus(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static TStatus findByValue(int value) { 
    switch (value) {
      case 0:
        return OK;
      case 1:
        return ERROR;
      default:
        return null;
    }
  }
}
