/*
 * Apache Thrift enum type mapping wire integers to constants; it declares no constants, so
 * findByValue returns null for every value passed in.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum RemoteCommandStatus implements TEnum {
  ;

  private final int value;

  private RemoteCommandStatus(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static RemoteCommandStatus findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
