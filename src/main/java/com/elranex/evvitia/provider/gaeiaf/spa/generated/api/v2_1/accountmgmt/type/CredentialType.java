/*
 * Maps five credential kinds to fixed wire integers 0 to 4, and back again through findByValue.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type;

import org.apache.thrift.TEnum;

public enum CredentialType implements TEnum {
  ID_CARD(0),
  PASSPORT(1),
  TAIWAN_PASS(2),
  OFFICER_CARD(3),
  HK_MACAO_PASS(4);

  private final int value;

  private CredentialType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Returns null rather than throwing for any value outside 0 to 4, so decoders must handle an
   * unknown credential kind.
   */
  public static CredentialType findByValue(int value) { 
    switch (value) {
      case 0:
        return ID_CARD;
      case 1:
        return PASSPORT;
      case 2:
        return TAIWAN_PASS;
      case 3:
        return OFFICER_CARD;
      case 4:
        return HK_MACAO_PASS;
      default:
        return null;
    }
  }
}
