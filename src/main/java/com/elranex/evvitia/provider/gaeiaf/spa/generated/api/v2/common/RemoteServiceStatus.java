/*
 * Lists the states a remote service can be in, each sent over Thrift as a fixed int; the numbering
 * differs from RemoteServiceExecuteResult.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common;

import org.apache.thrift.TEnum;

public enum RemoteServiceStatus implements TEnum {
  NOT_OPENED(0),
  IN_PROGRESS(1),
  SUCCESS(2),
  FAILURE(3);

  private final int value;

  private RemoteServiceStatus(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Turns a wire int into its constant; any number outside 0 to 3 returns null.
   */
  public static RemoteServiceStatus findByValue(int value) { 
    switch (value) {
      case 0:
        return NOT_OPENED;
      case 1:
        return IN_PROGRESS;
      case 2:
        return SUCCESS;
      case 3:
        return FAILURE;
      default:
        return null;
    }
  }
}
