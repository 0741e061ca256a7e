/*
 * Maps the integer codes of a Thrift enum to constants: code 1 gives Android, and findByValue
 * returns null for any other code.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum OSTypes implements TEnum {
  Android(1);

  private final int value;

  private OSTypes(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static OSTypes findByValue(int value) { 
    switch (value) {
      case 1:
        return Android;
      default:
        return null;
    }
  }
}
