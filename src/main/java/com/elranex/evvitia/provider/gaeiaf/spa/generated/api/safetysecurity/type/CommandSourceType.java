/*
 * Declares a Thrift enum with no constants, so findByValue returns null for every integer and no
 * instance ever exists.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum CommandSourceType implements TEnum {
  ;

  private final int value;

  private CommandSourceType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static CommandSourceType findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
