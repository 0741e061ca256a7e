package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.authentication.type;

import org.apache.thrift.TEnum;

public enum SubscriptionInfo implements TEnum {
  /**
   * These integers are what goes on the wire; renumbering one breaks peers built from the same
   * IDL.
   */
  OK(0),
  NOT_SUBSCRIBED(1),
  OUT_OF_DATE(2);

  private final int value;

  private SubscriptionInfo(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static SubscriptionInfo findByValue(int value) { 
    switch (value) {
      case 0:
        return OK;
      case 1:
        return NOT_SUBSCRIBED;
      case 2:
        return OUT_OF_DATE;
      default:
        // Callers must null-check, since switching on a null enum throws.
        return null;
    }
  }
}
