/*
 * Binds four setting kinds to fixed integers that Thrift sends via getValue; findByValue maps a
 * received integer back and returns null for anything outside 0 to 3.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import org.apache.thrift.TEnum;

public enum UserSettingType implements TEnum {
  BOOLEAN(0),
  SINGLE(1),
  LIST(2),
  PROPERTY(3);

  private final int value;

  private UserSettingType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static UserSettingType findByValue(int value) { 
    switch (value) {
      case 0:
        return BOOLEAN;
      case 1:
        return SINGLE;
      case 2:
        return LIST;
      case 3:
        return PROPERTY;
      default:
        return null;
    }
  }
}
