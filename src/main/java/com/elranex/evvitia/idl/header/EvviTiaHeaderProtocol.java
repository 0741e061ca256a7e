package com.elranex.evvitia.idl.header;

public enum EvviTiaHeaderProtocol implements org.apache.thrift.TEnum {
  THRIFT_BINARY(0),
  THRIFT_COMPACT(1);

  private final int value;

  private EvviTiaHeaderProtocol(int value) {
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
  public static EvviTiaHeaderProtocol findByValue(int value) { 
    switch (value) {
      case 0:
        return THRIFT_BINARY;
      case 1:
        return THRIFT_COMPACT;
      default:
        return null;
    }
  }
}
