package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum VehicleDiagnosisItemStatus implements TEnum {
  NORMAL(0),
  WARNING(1);

  private final int value;

  private VehicleDiagnosisItemStatus(int value) {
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
