/*
 * Maps the four fields of PostValidationCodePinRequest to their wire ids 1 to 4 and their wire
 * names, so serialization code and the Thrift library can look a field up either way. Lookup by id
 * is a fixed switch. Lookup by name uses a map that is filled once when the enum class loads.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PostValidationCodePinRequest$_Fields
  implements TFieldIdEnum
{
  ACC_TOKEN((short)1, "accToken"), 
  DEVICE_ID((short)2, "deviceId"), 
  VIN((short)3, "vin"), 
  VALIDATION_CODE((short)4, "validationCode");

  private static final Map<String, PostValidationCodePinRequest$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  /**
   * Returns null for any id outside 1 to 4, such as 0 or 5, so a reader can skip unknown fields
   * instead of failing.
   */
  public static PostValidationCodePinRequest$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return ACC_TOKEN;
    case 2:
      return DEVICE_ID;
    case 3:
      return VIN;
    case 4:
      return VALIDATION_CODE;
    }
    return null;
  }

  /**
   * The strict form of the id lookup: an unknown id such as 7 raises IllegalArgumentException
   * naming that id.
   */
  public static PostValidationCodePinRequest$_Fields findByThriftIdOrThrow(int fieldId)
  {
    PostValidationCodePinRequest$_Fields fields = findByThriftId(fieldId);
    if (fields == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * The match is exact and case-sensitive; an unknown name, or null, gives null.
   */
  public static PostValidationCodePinRequest$_Fields findByName(String name)
  {
    return (PostValidationCodePinRequest$_Fields)byName.get(name);
  }

  @Override
  public short getThriftFieldId()
  {
    return this._thriftId;
  }

  @Override
  public String getFieldName()
  {
    return this._fieldName;
  }

  private PostValidationCodePinRequest$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  /**
   * The map is filled here rather than in the constructor because byName's initializer runs only
   * after every constant has been built.
   */
  static
  {
    for (PostValidationCodePinRequest$_Fields field : EnumSet.allOf(PostValidationCodePinRequest$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
