/*
 * Apache Thrift enum type that maps wire integers to constants; it declares no constants, so
 * findByValue returns null for every value passed in.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum RemoteCommandStatusType implements TEnum {
  ;

  private final int value;

  private RemoteCommandStatusType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static RemoteCommandStatusType findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
