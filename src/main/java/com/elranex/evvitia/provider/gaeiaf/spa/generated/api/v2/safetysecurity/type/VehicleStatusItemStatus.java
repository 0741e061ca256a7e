/*
 * Pairs each item status with its wire integer (NORMAL 0, WARNING 1, INVALID 2); findByValue
 * reverses the mapping and returns null for any other number.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum VehicleStatusItemStatus implements TEnum {
  NORMAL(0),
  WARNING(1),
  INVALID(2);

  private final int value;

  private VehicleStatusItemStatus(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static VehicleStatusItemStatus findByValue(int value) { 
    switch (value) {
      case 0:
        return NORMAL;
      case 1:
        return WARNING;
      case 2:
        return INVALID;
      default:
        return null;
    }
  }
}
