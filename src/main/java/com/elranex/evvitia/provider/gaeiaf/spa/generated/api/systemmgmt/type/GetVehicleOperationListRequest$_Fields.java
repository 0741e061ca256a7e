/*
 * Maps the request's single Thrift field between its numeric id, its name and an enum constant, as
 * TFieldIdEnum requires. The static block indexes every constant by name when the class loads, so
 * name lookups are map reads, while id lookups go through a switch.
 */
package com.elranex.evvitia.provider.gaeiaf.spa.generated.api.systemmgmt.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetVehicleOperationListRequest$_Fields
  implements TFieldIdEnum
{
  ACC_TOKEN((short)1, "accToken");

  /**
   * Filled once in the static block below; an unknown name makes findByName return null.
   */
  private static final Map<String, GetVehicleOperationListRequest$_Fields> byName = new HashMap();
  private final short _thriftId;
  private final String _fieldName;

  static
  {
    Iterator iterator = EnumSet.allOf(GetVehicleOperationListRequest$_Fields.class).iterator();
    while (iterator.hasNext())
    {
      GetVehicleOperationListRequest$_Fields field = (GetVehicleOperationListRequest$_Fields)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  private GetVehicleOperationListRequest$_Fields(short thriftId, String fieldName)
  {
    this._thriftId = thriftId;
    this._fieldName = fieldName;
  }

  public static GetVehicleOperationListRequest$_Fields findByName(String name)
  {
    return (GetVehicleOperationListRequest$_Fields)byName.get(name);
  }

  /**
   * Returns ACC_TOKEN for id 1 and null for any other id, such as 0 or 2.
   */
  public static GetVehicleOperationListRequest$_Fields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    default:
      return null;
    case 1:
    }
    return ACC_TOKEN;
  }

  /**
   * Does the same lookup, but an unknown id such as 7 throws IllegalArgumentException with the
   * message "Field 7 doesn't exist!".
   */
  public static GetVehicleOperationListRequest$_Fields findByThriftIdOrThrow(int fieldId)
  {
    GetVehicleOperationListRequest$_Fields field = findByThriftId(fieldId);
    if (field == null)
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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
