/*
 * Thrift enum that pairs ONCE with 0 and LOOP with 1. getValue gives the wire number, and
 * findByValue maps a number back, returning null for any other number.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum PreconditionMode implements TEnum {
  ONCE(0),
  LOOP(1);

  private final int value;

  private PreconditionMode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static PreconditionMode findByValue(int value) { 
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
