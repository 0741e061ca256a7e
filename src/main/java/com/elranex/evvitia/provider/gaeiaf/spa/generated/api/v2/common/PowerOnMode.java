/*
 * Two power-on modes with fixed wire integers: 0 for NORMAL and 1 for MANUAL.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common;

import org.apache.thrift.TEnum;

public enum PowerOnMode implements TEnum {
  NORMAL(0),
  MANUAL(1);

  private final int value;

  private PowerOnMode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Any other integer, such as 2, gives null, which callers decoding wire values must handle.
   */
  public static PowerOnMode findByValue(int value) { 
    switch (value) {
      case 0:
        return NORMAL;
      case 1:
        return MANUAL;
      default:
        return null;
    }
  }
}
