package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type;

import org.apache.thrift.TEnum;

public enum OSTypes implements TEnum {
  Android(1);

  private final int value;

  private OSTypes(int value) {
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
  public static OSTypes findByValue(int value) { 
    switch (value) {
      case 1:
        return Android;
      default:
        return null;
    }
  }
}
