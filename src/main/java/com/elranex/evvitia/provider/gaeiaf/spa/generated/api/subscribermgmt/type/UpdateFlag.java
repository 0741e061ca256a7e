/*
 * Maps two update modes to the integer codes 0 and 1 that Thrift writes on the wire, and back
 * again.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum UpdateFlag implements TEnum {
  ENFORCE(0),
  INCREMENTAL(1);

  private final int value;

  private UpdateFlag(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Reverse lookup from a wire code; any code other than 0 or 1 yields null rather than an
   * exception.
   */
  public static UpdateFlag findByValue(int value) { 
    switch (value) {
      case 0:
        return ENFORCE;
      case 1:
        return INCREMENTAL;
      default:
        return null;
    }
  }
}
