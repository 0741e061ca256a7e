/*
 * Thrift enum whose single constant maps to wire value 3; findByValue returns null for any other
 * integer.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum MCTerminal implements TEnum {
  ANDROID_PHONE(3);

  private final int value;

  private MCTerminal(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static MCTerminal findByValue(int value) { 
    switch (value) {
      case 3:
        return ANDROID_PHONE;
      default:
        return null;
    }
  }
}
