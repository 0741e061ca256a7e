package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps each field to its wire id and name. The ids must match the TField descriptors in
 * LoadMessagesRequest.
 */
public enum LoadMessagesRequest$_Fields implements TFieldIdEnum {
  ACC_TOKEN((short) 1, "accToken"),
  CRITERIA_MESSAGE_ID((short) 2, "criteriaMessageId"),
  LIMIT_SIZE((short) 3, "limitSize"),
  FORWARD((short) 4, "forward"),
  APP_KEY((short) 5, "appKey");
  
  /**
   * Filled once at class load from every constant.
   */
  private static final Map<String, LoadMessagesRequest$_Fields> byName = new HashMap<String, LoadMessagesRequest$_Fields>();
  
  static {
    for (LoadMessagesRequest$_Fields field : EnumSet.allOf(LoadMessagesRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static LoadMessagesRequest$_Fields findByThriftId(int fieldId) {
    // Any id outside 1 to 5 returns null.
    switch(fieldId) {
      case 1: // ACC_TOKEN
        return ACC_TOKEN;
      case 2: // CRITERIA_MESSAGE_ID
        return CRITERIA_MESSAGE_ID;
      case 3: // LIMIT_SIZE
        return LIMIT_SIZE;
      case 4: // FORWARD
        return FORWARD;
      case 5: // APP_KEY
        return APP_KEY;
      default:
        return null;
    }
  }
  
  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static LoadMessagesRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    LoadMessagesRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }
  
  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static LoadMessagesRequest$_Fields findByName(String name) {
    // Lookup is exact and case-sensitive, e.g. "accToken". Any other spelling returns null.
    return byName.get(name);
  }
  
  private final short _thriftId;
  private final String _fieldName;
  
  LoadMessagesRequest$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }
  
  @Override
  public short getThriftFieldId() {
    return _thriftId;
  }
  
  @Override
  public String getFieldName() {
    return _fieldName;
  }
}
