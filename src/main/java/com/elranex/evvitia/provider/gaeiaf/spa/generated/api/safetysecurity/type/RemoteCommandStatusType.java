package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import org.apache.thrift.TEnum;

public enum RemoteCommandStatusType implements TEnum {
  ;

  private final int value;

  private RemoteCommandStatusType(int value) {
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
  public static RemoteCommandStatusType findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
