package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.safetysecurity.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
 */
public enum SaveActivityRequest$_Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids must match the TField descriptors in SaveActivityRequest and the case labels in both
     * schemes.
     */
    ACC_TOKEN((short)1, "accToken"),
    ACTIVE_NAME((short)2, "activeName"),
    ECU((short)3, "ecu"),
    /**
     * 
     * @see CanType
     */
    CAN_TYPE((short)4, "canType"),
    FILES((short)5, "files");

    /**
     * Filled once when the class loads, from each constant's field name. findByName uses the exact
     * field name, such as "accToken", not the constant name.
     */
    private static final Map<String, SaveActivityRequest$_Fields> byName = new HashMap<String, SaveActivityRequest$_Fields>();

    static {
      for (SaveActivityRequest$_Fields field : EnumSet.allOf(SaveActivityRequest$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static SaveActivityRequest$_Fields findByThriftId(int fieldId) {
      // Any id other than 1 to 5 gives null, not an exception.
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // ACTIVE_NAME
          return ACTIVE_NAME;
        case 3: // ECU
          return ECU;
        case 4: // CAN_TYPE
          return CAN_TYPE;
        case 5: // FILES
          return FILES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static SaveActivityRequest$_Fields findByThriftIdOrThrow(int fieldId) {
      // Use this method when an unknown id should be an error and not a null.
      SaveActivityRequest$_Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static SaveActivityRequest$_Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    SaveActivityRequest$_Fields(short thriftId, String fieldName) {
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
