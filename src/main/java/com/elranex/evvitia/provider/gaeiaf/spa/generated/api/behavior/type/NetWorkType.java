package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type;

import org.apache.thrift.TEnum;

/**
 * Network kind sent as an int in BehaviorLogRequest.network. Only 0 to 3 map to constants; any
 * other value decodes to null.
 */
public enum NetWorkType implements TEnum {
  _2G(0),
  _3G(1),
  _WIFI(2),
  OTHER(3),
  ;

  private final int value;

  private NetWorkType(int value) {
    this.value = value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static NetWorkType findByValue(int value) { 
    switch (value) {
      case 0:
        return _2G;
      case 1:
        return _3G;
      case 2:
        return _WIFI;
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
