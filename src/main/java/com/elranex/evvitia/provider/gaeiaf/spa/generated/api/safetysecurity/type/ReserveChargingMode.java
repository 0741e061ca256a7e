/*
 * Maps the two reservation modes to their Thrift wire integers, ONCE as 0 and LOOP as 1;
 * findByValue reverses this and returns null for any other number.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum ReserveChargingMode implements TEnum {
  ONCE(0),
  LOOP(1);

  private final int value;

  private ReserveChargingMode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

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
