/*
 * Lists package states with fixed Thrift integer codes 0, 1 and 2; findByValue maps a code back to
 * its constant and returns null for any other code, such as 3.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum PackageStatus implements TEnum {
  NOT_OPENED(0),
  OPENED(1),
  EXPIRED(2);

  private final int value;

  private PackageStatus(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static PackageStatus findByValue(int value) { 
    switch (value) {
      case 0:
        return NOT_OPENED;
      case 1:
        return OPENED;
      case 2:
        return EXPIRED;
      default:
        return null;
    }
  }
}
