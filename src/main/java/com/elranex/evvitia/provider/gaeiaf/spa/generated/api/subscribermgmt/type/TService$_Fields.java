/*
 * Maps each of the three TService fields to its Thrift field id and name, so serializers and
 * reflective callers can go from an id or a name to the enum constant and back. The name lookup
 * reads a map filled once from every constant, while the id lookup is a switch over the fixed ids
 * 1 to 3.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TService$_Fields
  implements TFieldIdEnum
{
  SERVICE_TYPE((short)1, "serviceType"),
  SERVICE_START_DATE((short)2, "serviceStartDate"),
  SERVICE_END_DATE((short)3, "serviceEndDate");

  /**
   * Filled in the static block once all constants exist, so findByName returns null for any name
   * not listed here.
   */
  private static final Map<String, TService$_Fields> byName = new HashMap<String, TService$_Fields>();
  private final String _fieldName;
  private final short _thriftId;

  static
  {
    for (TService$_Fields field : EnumSet.allOf(TService$_Fields.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private TService$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static TService$_Fields findByName(String name)
  {
    return byName.get(name);
  }

  public static TService$_Fields findByThriftId(int fieldId)
  {
    TService$_Fields field;
    switch (fieldId)
    {
    case 1:
      field = SERVICE_TYPE;
      break;
    case 2:
      field = SERVICE_START_DATE;
      break;
    case 3:
      field = SERVICE_END_DATE;
      break;
    default:
      field = null;
      break;
    }
    return field;
  }

  /**
   * Works like findByThriftId but throws IllegalArgumentException for an unknown id such as 4
   * instead of returning null.
   */
  public static TService$_Fields findByThriftIdOrThrow(int fieldId)
  {
    TService$_Fields field = findByThriftId(fieldId);
    if (field == null)
    {
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
    return field;
  }

  @Override
  public String getFieldName()
  {
    return this._fieldName;
  }

  @Override
  public short getThriftFieldId()
  {
    return this._thriftId;
  }
}
