/*
 * Lists three charging-setting operations with wire integers 0, 1 and 2. findByValue maps a
 * decoded integer back and returns null for any other value.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum ChargingSettingOperation implements TEnum {
  QUERY(0),
  ADD(1),
  UPDATE(2);

  private final int value;

  private ChargingSettingOperation(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static ChargingSettingOperation findByValue(int value) { 
    switch (value) {
      case 0:
        return QUERY;
      case 1:
        return ADD;
      case 2:
        return UPDATE;
      default:
        return null;
    }
  }
}
