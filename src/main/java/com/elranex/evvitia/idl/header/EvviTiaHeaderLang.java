package com.elranex.evvitia.idl.header;

public enum EvviTiaHeaderLang implements org.apache.thrift.TEnum {
  zh_CN(0),
  en_US(1);

  private final int value;

  private EvviTiaHeaderLang(int value) {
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
  public static EvviTiaHeaderLang findByValue(int value) { 
    switch (value) {
      case 0:
        return zh_CN;
      case 1:
        return en_US;
      default:
        return null;
    }
  }
}
