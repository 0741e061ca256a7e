/*
 * Enumerates three power sources with fixed integer values for Thrift: FUEL 1, HYBRID 2,
 * ELECTRICITY 3. findByValue reverses getValue and returns null for any other number, such as 0 or
 * 4.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum PowerType implements TEnum {
  FUEL(1),
  HYBRID(2),
  ELECTRICITY(3);

  private final int value;

  private PowerType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static PowerType findByValue(int value) { 
    switch (value) {
      case 1:
        return FUEL;
      case 2:
        return HYBRID;
      case 3:
        return ELECTRICITY;
      default:
        return null;
    }
  }
}
