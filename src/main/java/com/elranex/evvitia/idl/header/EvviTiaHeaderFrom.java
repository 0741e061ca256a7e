package com.elranex.evvitia.idl.header;

public enum EvviTiaHeaderFrom implements org.apache.thrift.TEnum {
  MOBILE(0),
  SERVER(1);

  private final int value;

  private EvviTiaHeaderFrom(int value) {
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
  public static EvviTiaHeaderFrom findByValue(int value) { 
    switch (value) {
      case 0:
        return MOBILE;
      case 1:
        return SERVER;
      default:
        return null;
    }
  }
}
