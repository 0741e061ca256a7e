package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
 */
public enum LoginFromAPPWithTokenRequest$_Fields implements org.apache.thrift.TFieldIdEnum {
  /**
   * Ids 1 and 2 must stay in step with the field descriptors and the scheme case labels.
   * Renumbering breaks reading existing data.
   */
  ACC_TOKEN((short)1, "accToken"),
  IMEI((short)2, "imei");

  /**
   * Filled once at class initialization from every constant. An unknown or null name gives null
   * from findByName.
   */
  private static final Map<String, LoginFromAPPWithTokenRequest$_Fields> byName = new HashMap<String, LoginFromAPPWithTokenRequest$_Fields>();

  static {
    for (LoginFromAPPWithTokenRequest$_Fields field : EnumSet.allOf(LoginFromAPPWithTokenRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static LoginFromAPPWithTokenRequest$_Fields findByThriftId(int fieldId) {
    // The id is taken as an int, so values outside the short range also return null instead of
    // failing.
    switch(fieldId) {
      case 1: // ACC_TOKEN
        return ACC_TOKEN;
      case 2: // IMEI
        return IMEI;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static LoginFromAPPWithTokenRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    LoginFromAPPWithTokenRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static LoginFromAPPWithTokenRequest$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  LoginFromAPPWithTokenRequest$_Fields(short thriftId, String fieldName) {

    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return _thriftId;
  }

  public String getFieldName() {
    return _fieldName;
  }
}
