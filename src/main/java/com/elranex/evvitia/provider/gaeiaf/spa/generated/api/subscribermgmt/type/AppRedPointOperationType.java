/*
 * Thrift enum that pairs two operation constants with the wire integers 0 and 1.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum AppRedPointOperationType implements TEnum {
  CHANGE(0),
  READ(1);

  private final int value;

  private AppRedPointOperationType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Any integer other than 0 or 1 returns null, so callers must check the result before using it.
   */
  public static AppRedPointOperationType findByValue(int value) { 
    switch (value) {
      case 0:
        return CHANGE;
      case 1:
        return READ;
      default:
        return null;
    }
  }
}
