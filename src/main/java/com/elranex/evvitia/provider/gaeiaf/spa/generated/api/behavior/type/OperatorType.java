package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import org.apache.thrift.TEnum;

/**
 * Operator code sent as an int in BehaviorLogRequest.operator, only when that optional field is
 * set. Values outside 0 to 3 decode to null.
 */
public enum OperatorType implements TEnum {
  CMCC(0),
  CU(1),
  CT(2),
  OTHER(3),
  ;

  private final int value;

  private OperatorType(int value) {
    this.value = value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static OperatorType findByValue(int value) { 
    switch (value) {
      case 0:
        return CMCC;
      case 1:
        return CU;
      case 2:
        return CT;
      case 3:
        return OTHER;
      default:
        return null;
    }
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  @Override
  public int getValue() {
    return value;
  }
}
