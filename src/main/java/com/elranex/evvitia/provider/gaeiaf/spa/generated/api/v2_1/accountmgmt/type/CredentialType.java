package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type;

import org.apache.thrift.TEnum;

public enum CredentialType implements TEnum {
  ;

  private final int value;

  private CredentialType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static CredentialType findByValue(int value) { 
    switch (value) {
      default:
        return null;
    }
  }
}
