/*
 * Pairs each application model kind with its integer wire code; findByValue turns a code back into
 * a constant and gives null for any other code.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum AppModelType implements TEnum {
  MEMBERSHIP_POINT(0),
  MESSAGE_CENTER(1);

  private final int value;

  private AppModelType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static AppModelType findByValue(int value) { 
    switch (value) {
      case 0:
        return MEMBERSHIP_POINT;
      case 1:
        return MESSAGE_CENTER;
      default:
        return null;
    }
  }
}
