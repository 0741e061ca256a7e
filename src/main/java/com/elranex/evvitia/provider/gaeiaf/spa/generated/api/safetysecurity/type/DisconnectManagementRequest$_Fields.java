package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Maps each struct field to its wire id and name. The ids must match the TField descriptors in
 * DisconnectManagementRequest.
 */
public enum DisconnectManagementRequest$_Fields implements TFieldIdEnum {
  TBOX_ADDRESS((short)1, "tboxAddress"),
  TBOX_PORT((short)2, "tboxPort");

  private static final Map<String, DisconnectManagementRequest$_Fields> byName = new HashMap<String, DisconnectManagementRequest$_Fields>();

  static {
    // Filled once when the class loads. Field names are unique, so no entry is overwritten.
    for (DisconnectManagementRequest$_Fields field : EnumSet.allOf(DisconnectManagementRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static DisconnectManagementRequest$_Fields findByThriftId(int fieldId) {
    // Unknown ids return null rather than throwing, so callers decide how to treat fields they do
    // not know.
    switch(fieldId) {
      case 1: // TBOX_ADDRESS
        return TBOX_ADDRESS;
      case 2: // TBOX_PORT
        return TBOX_PORT;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static DisconnectManagementRequest$_Fields findByThriftIdOrThrow(int fieldId) {
    DisconnectManagementRequest$_Fields fields = findByThriftId(fieldId);
    // The message carries the id, for example "Field 3 doesn't exist!".
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static DisconnectManagementRequest$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  DisconnectManagementRequest$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return _thriftId;
  }

  public String getFieldName() {
    return _fieldName;
  }
}
