package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum ValidatePinVerificationCodeRequest$_Fields implements TFieldIdEnum {
    /**
     * Ids 1 and 2 are the wire tags. They must match the TField descriptors, the case labels below
     * and the standard scheme's read switch.
     */
    ACC_TOKEN((short)1, "accToken"),
    VERIFICATION_CODE((short)2, "verificationCode");

    /**
     * Filled once at class load from every constant. Lookup is by exact, case-sensitive field
     * name.
     */
    private static final Map<String, ValidatePinVerificationCodeRequest$_Fields> byName = new HashMap<String, ValidatePinVerificationCodeRequest$_Fields>();

    static {
      for (ValidatePinVerificationCodeRequest$_Fields field : EnumSet.allOf(ValidatePinVerificationCodeRequest$_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the constant that matches fieldId, or null if its not found.
     */
    public static ValidatePinVerificationCodeRequest$_Fields findByThriftId(int fieldId) {
      // Any id other than 1 or 2, including 0 and negative ids, returns null.
      switch(fieldId) {
        case 1: // ACC_TOKEN
          return ACC_TOKEN;
        case 2: // VERIFICATION_CODE
          return VERIFICATION_CODE;
        default:
          return null;
      }
    }

    /**
     * Find the constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ValidatePinVerificationCodeRequest$_Fields findByThriftIdOrThrow(int fieldId) {
      ValidatePinVerificationCodeRequest$_Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the constant that matches name, or null if its not found.
     */
    public static ValidatePinVerificationCodeRequest$_Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ValidatePinVerificationCodeRequest$_Fields(short thriftId, String fieldName) {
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
