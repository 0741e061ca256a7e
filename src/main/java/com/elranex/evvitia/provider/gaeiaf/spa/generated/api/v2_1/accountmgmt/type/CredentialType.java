package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type;

import org.apache.thrift.TEnum;

public enum CredentialType implements TEnum {
  ;

  private final int value;

  private CredentialType(int value) {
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
  public static CredentialType findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
