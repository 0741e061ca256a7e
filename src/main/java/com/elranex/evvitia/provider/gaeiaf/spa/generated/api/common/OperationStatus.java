package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.common;

import org.apache.thrift.TEnum;

/**
 * 操作状态
 *
 */
public enum OperationStatus implements TEnum {
  /**
   * The number in parentheses is the Thrift value. findByValue must map each one back, and an
   * unknown value such as 3 gives null.
   */
  EQUIPED(0),
  NONE(1),
  ELECTRICAL_ON(2);

  private final int value;

  private OperationStatus(int value) {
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
  public static OperationStatus findByValue(int value) { 
    switch (value) {
      case 0:
        return EQUIPED;
      case 1:
        return NONE;
      case 2:
        return ELECTRICAL_ON;
      default:
        return null;
    }
  }
}
