/*
 * Lists the states a remote service execution can report; each constant carries a fixed int that
 * Thrift sends on the wire in its place.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common;

import org.apache.thrift.TEnum;

public enum RemoteServiceExecuteResult implements TEnum {
  SUCCESS(0),
  IN_PROGRESS(1),
  FAILURE(2),
  NOT_STARTED(3),
  TIMEOUT(4);

  private final int value;

  private RemoteServiceExecuteResult(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Turns a wire int back into its constant; any number outside 0 to 4 gives null.
   */
  public static RemoteServiceExecuteResult findByValue(int value) { 
    switch (value) {
      case 0:
        return SUCCESS;
      case 1:
        return IN_PROGRESS;
      case 2:
        return FAILURE;
      case 3:
        return NOT_STARTED;
      case 4:
        return TIMEOUT;
      default:
        return null;
    }
  }
}
