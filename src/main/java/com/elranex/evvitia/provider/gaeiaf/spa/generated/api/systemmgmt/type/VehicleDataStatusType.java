/*
 * Thrift enum with no constants: findByValue returns null for every integer value, and no instance
 * exists on which to call getValue.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import org.apache.thrift.TEnum;

public enum VehicleDataStatusType implements TEnum {
  ;

  private final int value;

  private VehicleDataStatusType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static VehicleDataStatusType findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
