/*
 * Gives the four operations fixed wire numbers 0 to 3 and maps a number back to its constant.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum PreconditionSettingOperation implements TEnum {
  QUERY(0),
  ADD(1),
  UPDATE(2),
  DELETE(3);

  private final int value;

  private PreconditionSettingOperation(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * A number outside 0 to 3 returns null instead of throwing, so a caller must check for null.
   */
  public static PreconditionSettingOperation findByValue(int value) { 
    switch (value) {
      case 0:
        return QUERY;
      case 1:
        return ADD;
      case 2:
        return UPDATE;
      case 3:
        return DELETE;
      default:
        return null;
    }
  }
}
