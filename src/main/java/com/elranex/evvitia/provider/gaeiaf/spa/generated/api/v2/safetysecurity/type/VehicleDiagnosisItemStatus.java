/*
 * Pairs each diagnosis item state with its wire integer, NORMAL 0 and WARNING 1; findByValue
 * reverses the mapping and returns null for any other number.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum VehicleDiagnosisItemStatus implements TEnum {
  NORMAL(0),
  WARNING(1);

  private final int value;

  private VehicleDiagnosisItemStatus(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static VehicleDiagnosisItemStatus findByValue(int value) { 
    switch (value) {
      case 0:
        return NORMAL;
      case 1:
        return WARNING;
      default:
        return null;
    }
  }
}
