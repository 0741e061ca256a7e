package com.elranex.evvitia.idl.header;

public enum EvviTiaHeaderStatus implements org.apache.thrift.TEnum {
  OK(0),
  ERROR(1);

  private final int value;

  private EvviTiaHeaderStatus(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static EvviTiaHeaderStatus findByValue(int value) { 
    switch (value) {
      case 0:
        return OK;
      case 1:
        return ERROR;
      default:
        return null;
    }
  }
}
