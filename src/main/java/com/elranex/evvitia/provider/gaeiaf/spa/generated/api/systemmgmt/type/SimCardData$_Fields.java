/*
 * Names the five SimCardData fields together with their wire ids and field names, and lets callers
 * find a field by id or by name. Lookup by id is a fixed switch. Lookup by name goes through a map
 * filled once when the enum is loaded.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SimCardData$_Fields implements TFieldIdEnum {
  PHONE_NUMBER((short) 1, "phoneNumber"),
  ICCID((short) 2, "iccid"),
  MAKE_TIME((short) 3, "makeTime"),
  PACKAGE_NAME((short) 4, "packageName"),
  MAKE_TIME_STRING((short) 5, "makeTimeString");

  private final short _thriftId;
  private final String _fieldName;
  private static final Map<String, SimCardData$_Fields> byName = new HashMap<String, SimCardData$_Fields>();

  /**
   * Returns null for any id outside 1 to 5, so callers such as fieldForId must handle an unknown
   * field.
   */
  public static SimCardData$_Fields findByThriftId(int fieldId) {
    SimCardData$_Fields fields = null;
    switch (fieldId) {
    case 1:
      fields = PHONE_NUMBER;
      break;
    case 2:
      fields = ICCID;
      break;
    case 3:
      fields = MAKE_TIME;
      break;
    case 4:
      fields = PACKAGE_NAME;
      break;
    case 5:
      fields = MAKE_TIME_STRING;
      break;
    default:
      fields = null;
    }

    return fields;
  }

  /**
   * Use this variant where an unknown id is an error: for example, id 6 throws with the message
   * "Field 6 doesn't exist!".
   */
  public static SimCardData$_Fields findByThriftIdOrThrow(int fieldId)
  {
    SimCardData$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Matches only the exact field names, such as "makeTime"; any other spelling returns null.
   */
  public static SimCardData$_Fields findByName(String name)
  {
    return byName.get(name);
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

  /**
   * This runs after the constants are built and byName is created, so all five constants end up in
   * the map.
   */
  static
  {
    for (SimCardData$_Fields field : EnumSet.allOf(SimCardData$_Fields.class))
      byName.put(field.getFieldName(), field);
  }

  private SimCardData$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }
}
