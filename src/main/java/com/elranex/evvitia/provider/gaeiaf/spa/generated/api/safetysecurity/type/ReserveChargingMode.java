package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum ReserveChargingMode implements TEnum {
  ONCE(0),
  LOOP(1);

  private final int value;

  private ReserveChargingMode(int value) {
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
  public static ReserveChargingMode findByValue(int value) { 
    switch (value) {
      case 0:
        return ONCE;
      case 1:
        return LOOP;
      default:
        return null;
    }
  }
}
